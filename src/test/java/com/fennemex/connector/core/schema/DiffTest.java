/*
 * Checks Diff.compute. Given the Stats schema, a base field map and a current field map, it
 * returns the Operations that carry base to current, skipping the field names in the ignored set.
 * Changed numbers become increments unless the difference overflows. New fields, fields whose kind
 * changed and changed non-numbers are set, and fields missing from current are unset. The
 * operations follow the schema's field order.
 */
package com.fennemex.connector.core.schema;

import com.fennemex.connector.api.PlayerData;
import com.fennemex.proto.v1.Operation;
import com.fennemex.proto.v1.Unset;
import com.fennemex.proto.v1.Value;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DiffTest {

    @PlayerData(namespace = "game", collection = "stats")
    static class Stats {
        int level;
        long xp;
        String name;
        Integer skipped;
    }

    /**
     * Built once from Stats. Declared order, level before xp, fixes the order of the expected
     * operations.
     */
    private static final ClassSchema<Stats> SCHEMA = ClassSchema.of(Stats.class, Codecs.withDefaults());

    private static Value i(int v) {
        return Value.newBuilder().setIntValue(v).build();
    }

    private static Value l(long v) {
        return Value.newBuilder().setLongValue(v).build();
    }

    private static Value s(String v) {
        return Value.newBuilder().setStringValue(v).build();
    }

    private static Operation set(String field, Value v) {
        return Operation.newBuilder().setField(field).setSet(v).build();
    }

    private static Operation inc(String field, Value v) {
        return Operation.newBuilder().setField(field).setIncrement(v).build();
    }

    private static List<Operation> diff(Map<String, Value> base, Map<String, Value> current) {
        // skipped is always passed as ignored, so its changes never produce an operation.
        return Diff.compute(SCHEMA, base, current, Set.of("skipped"));
    }

    @Test
    void unchangedAndSkippedFieldsGiveNoOperations() {
        assertEquals(List.of(), diff(Map.of("level", i(1), "skipped", i(1)), Map.of("level", i(1), "skipped", i(2))));
    }

    @Test
    void numbersBecomeIncrementsInSchemaOrder() {
        // level goes from 4 to 1 (increment -3) and xp from 5 to 15 (increment 10). level comes
        // first in the result even though the maps list xp first.
        assertEquals(List.of(inc("level", i(-3)), inc("xp", l(10))),
                diff(Map.of("xp", l(5), "level", i(4)), Map.of("xp", l(15), "level", i(1))));
    }

    @Test
    void overflowingDifferencesAreSetInFull() {
        // MAX_VALUE minus MIN_VALUE does not fit an int, and Long.MAX_VALUE minus -1 does not fit
        // a long, so both fields are set to the new value.
        assertEquals(List.of(set("level", i(Integer.MAX_VALUE)), set("xp", l(Long.MAX_VALUE))),
                diff(Map.of("level", i(Integer.MIN_VALUE), "xp", l(-1)),
                        Map.of("level", i(Integer.MAX_VALUE), "xp", l(Long.MAX_VALUE))));
        // Integer.MIN_VALUE minus 1 also overflows, even though both values are ordinary ints.
        assertEquals(List.of(set("level", i(Integer.MIN_VALUE))),
                diff(Map.of("level", i(1)), Map.of("level", i(Integer.MIN_VALUE))));
    }

    @Test
    void newChangedKindAndOtherFieldsAreSetAndMissingOnesUnset() {
        // level is new, so it is set. xp changed from int to long, so it is set rather than
        // incremented. name is gone, so it is unset.
        assertEquals(List.of(
                        set("level", i(2)),
                        set("xp", l(3)),
                        Operation.newBuilder().setField("name").setUnset(Unset.getDefaultInstance()).build()),
                diff(Map.of("xp", i(3), "name", s("a")), Map.of("level", i(2), "xp", l(3))));
        // Strings cannot be incremented, so a changed string is set.
        assertEquals(List.of(set("name", s("b"))), diff(Map.of("name", s("a")), Map.of("name", s("b"))));
    }
}
