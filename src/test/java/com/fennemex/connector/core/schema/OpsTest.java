/*
 * Checks Ops.apply and Ops.holds. Ops.apply runs set, increment and unset operations in order on a
 * copy of a field map. Ops.holds tests one Condition against a field's Value, which is null when
 * the field is absent. Increments must match the current number's kind and must not overflow.
 * Comparisons order numbers by exact value across int, long and double, and order strings,
 * timestamps and UUIDs by unsigned bytes. Other kinds are only equal or not.
 */
package com.fennemex.connector.core.schema;

import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.proto.v1.Comparison;
import com.fennemex.proto.v1.Condition;
import com.fennemex.proto.v1.Operation;
import com.fennemex.proto.v1.Unset;
import com.fennemex.proto.v1.Value;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OpsTest {

    private static Value i(int v) {
        return Value.newBuilder().setIntValue(v).build();
    }

    private static Value l(long v) {
        return Value.newBuilder().setLongValue(v).build();
    }

    private static Value d(double v) {
        return Value.newBuilder().setDoubleValue(v).build();
    }

    private static Value s(String v) {
        return Value.newBuilder().setStringValue(v).build();
    }

    /**
     * Only two bytes long; holds compares them as they are, so the first byte decides the order.
     */
    private static Value uuid(int firstByte) {
        return Value.newBuilder().setUuidValue(ByteString.copyFrom(new byte[]{(byte) firstByte, 0})).build();
    }

    private static Operation set(String f, Value v) {
        return Operation.newBuilder().setField(f).setSet(v).build();
    }

    private static Operation inc(String f, Value v) {
        return Operation.newBuilder().setField(f).setIncrement(v).build();
    }

    /**
     * Runs one increment of field f on a map holding current, or on an empty map when current is
     * null, and returns the refusal message.
     */
    private static String applyError(Value current, Value increment) {
        Map<String, Value> doc = current == null ? Map.of() : Map.of("f", current);
        return assertThrows(IllegalArgumentException.class, () -> Ops.apply(doc, List.of(inc("f", increment)))).getMessage();
    }

    /**
     * Builds a Condition on field f. want stays unset for EXISTS and MISSING, which need no value.
     */
    private static boolean holds(Value have, Comparison cmp, Value want) {
        Condition.Builder c = Condition.newBuilder().setField("f").setComparison(cmp);
        if (want != null) {
            c.setValue(want);
        }
        return Ops.holds(c.build(), have);
    }

    @Test
    void applyRunsOperationsInOrderOnACopy() {
        // A mutable HashMap, so finding it unchanged afterwards shows that apply works on a copy.
        Map<String, Value> current = new HashMap<>(Map.of("gone", i(1), "kept", s("x"), "dbl", d(1.5)));
        // a is set to 5 and incremented to 7. The absent field fresh is created by its increment
        // as 7. dbl goes from 1.5 to 1.75, and gone is removed.
        Map<String, Value> out = Ops.apply(current, List.of(
                set("a", i(5)),
                inc("a", i(2)),
                inc("fresh", l(7)),
                inc("dbl", d(0.25)),
                Operation.newBuilder().setField("gone").setUnset(Unset.getDefaultInstance()).build()));
        assertEquals(Map.of("a", i(7), "fresh", l(7), "kept", s("x"), "dbl", d(1.75)), out);
        assertEquals(Map.of("gone", i(1), "kept", s("x"), "dbl", d(1.5)), current);
        // An Operation with a field but no set, increment or unset is refused.
        assertEquals("operation on x is empty", assertThrows(IllegalArgumentException.class,
                () -> Ops.apply(Map.of(), List.of(Operation.newBuilder().setField("x").build()))).getMessage());
    }

    @Test
    void incrementsRefuseOverflowAndMismatchedKinds() {
        // MAX_VALUE + 1 and MIN_VALUE - 1 would wrap in Java arithmetic, and 1e308 + 1e308 is
        // infinite; all three are refused.
        assertEquals("f would overflow", applyError(i(Integer.MAX_VALUE), i(1)));
        assertEquals("f would overflow", applyError(l(Long.MIN_VALUE), l(-1)));
        assertEquals("f would overflow", applyError(d(1e308), d(1e308)));
        // An int field is not incremented by a long, even though the sum would fit.
        assertEquals("f is not a number of the same type as the increment", applyError(i(1), l(1)));
        // On a missing field, a non-number increment gets its own message, different from the kind
        // mismatch.
        assertEquals("f: only numbers can be incremented", applyError(null, s("x")));
    }

    @Test
    void existsAndMissingAreTheOnlyChecksAMissingFieldCanMeet() {
        assertTrue(holds(i(0), Comparison.COMPARISON_EXISTS, null));
        assertFalse(holds(null, Comparison.COMPARISON_EXISTS, null));
        assertTrue(holds(null, Comparison.COMPARISON_MISSING, null));
        assertFalse(holds(i(0), Comparison.COMPARISON_MISSING, null));
        // A missing field does not even hold NOT_EQUAL; only EXISTS and MISSING look at absence.
        assertFalse(holds(null, Comparison.COMPARISON_NOT_EQUAL, i(1)));
        assertFalse(holds(null, Comparison.COMPARISON_LESS, i(1)));
    }

    @Test
    void numbersCompareByValueAcrossKinds() {
        // int 3 equals double 3.0, so numbers compare by value across kinds.
        assertTrue(holds(i(3), Comparison.COMPARISON_EQUAL, d(3.0)));
        assertTrue(holds(l(5), Comparison.COMPARISON_LESS, d(5.5)));
        assertTrue(holds(d(5.5), Comparison.COMPARISON_GREATER, i(5)));
        // Exact: 2^63 as a double is above Long.MAX_VALUE, though the two are equal as doubles.
        assertTrue(holds(l(Long.MAX_VALUE), Comparison.COMPARISON_LESS, d(0x1p63)));
        assertTrue(holds(i(4), Comparison.COMPARISON_LESS_OR_EQUAL, i(4)));
        assertFalse(holds(i(4), Comparison.COMPARISON_GREATER_OR_EQUAL, l(5)));
        // UNSPECIFIED never holds, even between equal values.
        assertFalse(holds(i(4), Comparison.COMPARISON_UNSPECIFIED, i(4)));
    }

    @Test
    void stringsTimestampsAndUuidsCompareByUnsignedBytes() {
        // "é" is 0xC3 0xA9 in UTF-8, after "z" (0x7A) once bytes are read unsigned.
        assertTrue(holds(s("é"), Comparison.COMPARISON_GREATER, s("z")));
        // A proper prefix sorts first.
        assertTrue(holds(s("ab"), Comparison.COMPARISON_LESS, s("abc")));
        // 0x80 is negative as a signed byte, so this holds only when bytes are compared unsigned.
        assertTrue(holds(uuid(0x80), Comparison.COMPARISON_GREATER, uuid(0x7f)));
        // Timestamps compare as numbers.
        Value earlier = Value.newBuilder().setTimestampValue(1).build();
        Value later = Value.newBuilder().setTimestampValue(2).build();
        assertTrue(holds(earlier, Comparison.COMPARISON_LESS, later));
    }

    @Test
    void unorderableValuesAreOnlyEqualOrNot() {
        // A string and an int are never equal, even with the same digits, and they cannot be
        // ordered.
        assertFalse(holds(s("3"), Comparison.COMPARISON_EQUAL, i(3)));
        assertTrue(holds(s("3"), Comparison.COMPARISON_NOT_EQUAL, i(3)));
        assertFalse(holds(s("3"), Comparison.COMPARISON_LESS, i(4)));
        Value yes = Value.newBuilder().setBoolValue(true).build();
        Value no = Value.newBuilder().setBoolValue(false).build();
        assertTrue(holds(yes, Comparison.COMPARISON_EQUAL, yes));
        assertTrue(holds(yes, Comparison.COMPARISON_NOT_EQUAL, no));
        // Bools are unordered, so false LESS true does not hold.
        assertFalse(holds(no, Comparison.COMPARISON_LESS, yes));
    }
}
