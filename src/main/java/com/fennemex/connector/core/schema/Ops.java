/*
 * Applies field operations to a map of decoded values and tests and renders conditions, all
 * through static methods that share no state. apply copies the input map and runs SET, UNSET and
 * INCREMENT operations in list order, with add doing overflow-checked increments. holds tests one
 * field's value against a condition through compare, which orders int, long and double values by
 * exact decimal value and any other kind only against its own kind. describe and text turn a
 * condition into readable text.
 */
package com.fennemex.connector.core.schema;

import com.fennemex.proto.v1.Comparison;
import com.fennemex.proto.v1.Condition;
import com.fennemex.proto.v1.Operation;
import com.fennemex.proto.v1.Value;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/** Applies and checks schema operations against decoded field values. */
public final class Ops {

    /**
     * Only static methods, so no instances are made.
     */
    private Ops() {}

    /**
     * Applies {@code ops} to a copy of {@code current}, in order.
     * The given map is never changed.
     *
     * @throws IllegalArgumentException if an operation cannot be applied
     */
    public static Map<String, Value> apply(Map<String, Value> current, List<Operation> ops) {
        // Working on a copy means a failing operation leaves the caller's map as it was.
        Map<String, Value> out = new HashMap<>(current);
        // Order matters because each operation sees the ones before it: with {n: int 5},
        // incrementing n by 2 and then by 3 gives 10, and a SET followed by an INCREMENT adds to
        // the newly set value.
        for (Operation op : ops) {
            switch (op.getOpCase()) {
                case SET -> out.put(op.getField(), op.getSet());
                case UNSET -> out.remove(op.getField());
                case INCREMENT -> out.put(op.getField(), add(op.getField(), out.get(op.getField()), op.getIncrement()));
                // An operation with none of the three cases set is rejected rather than skipped.
                default -> throw new IllegalArgumentException("operation on " + op.getField() + " is empty");
            }
        }
        return out;
    }

    private static Value add(String field, Value current, Value inc) {
        // A missing field counts as zero of the increment's kind, so missing plus long 4 gives
        // long 4; an int field with a long increment is rejected here.
        if (current != null && current.getKindCase() != inc.getKindCase()) {
            throw new IllegalArgumentException(field + " is not a number of the same type as the increment");
        }
        try {
            return switch (inc.getKindCase()) {
                case INT_VALUE -> Value.newBuilder()
                        .setIntValue(Math.addExact(current == null ? 0 : current.getIntValue(), inc.getIntValue())).build();
                case LONG_VALUE -> Value.newBuilder()
                        .setLongValue(Math.addExact(current == null ? 0L : current.getLongValue(), inc.getLongValue())).build();
                case DOUBLE_VALUE -> {
                    double sum = (current == null ? 0d : current.getDoubleValue()) + inc.getDoubleValue();
                    // Doubles do not throw on overflow, so a sum such as 1e308 + 1e308 (infinity)
                    // or a NaN is treated as an overflow here.
                    if (!Double.isFinite(sum)) throw new ArithmeticException("overflow");
                    yield Value.newBuilder().setDoubleValue(sum).build();
                }
                default -> throw new IllegalArgumentException(field + ": only numbers can be incremented");
            };
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException(field + " would overflow", e);
        }
    }

    /** Whether {@code have} meets {@code condition}. A missing field only meets a missing check. */
    public static boolean holds(Condition condition, Value have) {
        // EXISTS and MISSING look only at presence and ignore the condition's value.
        return switch (condition.getComparison()) {
            case COMPARISON_EXISTS -> have != null;
            case COMPARISON_MISSING -> have == null;
            default -> {
                // A missing field fails every value comparison, including NOT_EQUAL.
                if (have == null) yield false;
                Integer cmp = compare(have, condition.getValue());
                yield switch (condition.getComparison()) {
                    case COMPARISON_EQUAL -> cmp != null && cmp == 0;
                    // Values that cannot be ordered, such as a string against a number, count as
                    // not equal and fail every ordering comparison.
                    case COMPARISON_NOT_EQUAL -> cmp == null || cmp != 0;
                    case COMPARISON_LESS -> cmp != null && cmp < 0;
                    case COMPARISON_LESS_OR_EQUAL -> cmp != null && cmp <= 0;
                    case COMPARISON_GREATER -> cmp != null && cmp > 0;
                    case COMPARISON_GREATER_OR_EQUAL -> cmp != null && cmp >= 0;
                    default -> false;
                };
            }
        };
    }

    /** Ordering of two values, or null when the two cannot be ordered. */
    private static Integer compare(Value a, Value b) {
        BigDecimal x = number(a);
        BigDecimal y = number(b);
        // Numbers of different kinds compare by value: int 3 against double 3.0 gives 0, since
        // BigDecimal.compareTo ignores scale.
        if (x != null && y != null) return x.compareTo(y);
        if (a.getKindCase() != b.getKindCase()) return null;
        return switch (a.getKindCase()) {
            case TIMESTAMP_VALUE -> Long.compare(a.getTimestampValue(), b.getTimestampValue());
            // Strings compare by their UTF-8 bytes taken as unsigned, which orders them by code
            // point.
            case STRING_VALUE -> compareBytes(a.getStringValueBytes().toByteArray(), b.getStringValueBytes().toByteArray());
            case UUID_VALUE -> compareBytes(a.getUuidValue().toByteArray(), b.getUuidValue().toByteArray());
            // Other kinds, such as booleans, support only equality, so less or greater conditions
            // on them are always false.
            default -> Objects.equals(a, b) ? 0 : null;
        };
    }

    private static BigDecimal number(Value v) {
        return switch (v.getKindCase()) {
            case INT_VALUE -> BigDecimal.valueOf(v.getIntValue());
            case LONG_VALUE -> BigDecimal.valueOf(v.getLongValue());
            // new BigDecimal(double) keeps the double's exact binary value, so no rounding happens
            // before the comparison.
            case DOUBLE_VALUE -> new BigDecimal(v.getDoubleValue());
            default -> null;
        };
    }

    private static int compareBytes(byte[] a, byte[] b) {
        int n = Math.min(a.length, b.length);
        for (int i = 0; i < n; i++) {
            // Masking with 0xff makes byte 0x80 rank above 0x7f instead of below it as a signed
            // byte would.
            int d = (a[i] & 0xff) - (b[i] & 0xff);
            if (d != 0) return d;
        }
        // When one array is a prefix of the other, the shorter one comes first: "ab" sorts before
        // "abc".
        return Integer.compare(a.length, b.length);
    }

    /** Text for a condition. */
    public static String describe(Condition c) {
        String op = switch (c.getComparison()) {
            case COMPARISON_EXISTS -> "exists";
            case COMPARISON_MISSING -> "missing";
            case COMPARISON_EQUAL -> "==";
            case COMPARISON_NOT_EQUAL -> "!=";
            case COMPARISON_LESS -> "<";
            case COMPARISON_LESS_OR_EQUAL -> "<=";
            case COMPARISON_GREATER -> ">";
            case COMPARISON_GREATER_OR_EQUAL -> ">=";
            default -> "?";
        };
        // EXISTS and MISSING carry no value, giving text such as "level exists", while others read
        // like "level >= 5".
        if (c.getComparison() == Comparison.COMPARISON_EXISTS || c.getComparison() == Comparison.COMPARISON_MISSING) {
            return c.getField() + " " + op;
        }
        return c.getField() + " " + op + " " + text(c.getValue());
    }

    private static String text(Value v) {
        return switch (v.getKindCase()) {
            case INT_VALUE -> String.valueOf(v.getIntValue());
            case LONG_VALUE -> String.valueOf(v.getLongValue());
            case DOUBLE_VALUE -> String.valueOf(v.getDoubleValue());
            // Timestamps are epoch milliseconds, shown as an ISO-8601 instant.
            case TIMESTAMP_VALUE -> Instant.ofEpochMilli(v.getTimestampValue()).toString();
            case STRING_VALUE -> "\"" + v.getStringValue() + "\"";
            case BOOL_VALUE -> String.valueOf(v.getBoolValue());
            // Any remaining kind is named after its enum constant, so UUID_VALUE becomes "a uuid
            // value".
            default -> "a " + v.getKindCase().name().toLowerCase(Locale.ROOT).replace("_value", "") + " value";
        };
    }
}
