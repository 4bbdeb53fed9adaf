package com.fennemex.connector.core.schema;

import com.fennemex.proto.v1.Operation;
import com.fennemex.proto.v1.Unset;
import com.fennemex.proto.v1.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Turns the difference between two snapshots of a document into operations; int and long
 * changes become increments where the difference fits. Pure function.
 */
public final class Diff {

    private Diff() {
    }

    /**
     * @param skip fields to ignore
     * @return one operation per changed field of the schema
     */
    public static List<Operation> compute(ClassSchema<?> schema, Map<String, Value> base,
                                          Map<String, Value> current, Set<String> skip) {
        List<Operation> ops = new ArrayList<>();
        for (ClassSchema.FieldBinding f : schema.fields()) {
            String name = f.name();
            if (skip.contains(name)) {
                continue;
            }
            Value b = base.get(name);
            Value c = current.get(name);
            // Both sides absent, or equal values, means no operation.
            if (Objects.equals(b, c)) {
                continue;
            }
            Operation.Builder op = Operation.newBuilder().setField(name);
            if (c == null) {
                // A field missing from the current snapshot, because it is null or not set, is
                // removed.
                ops.add(op.setUnset(Unset.getDefaultInstance()).build());
            } else if (b != null && b.getKindCase() == Value.KindCase.INT_VALUE
                    && c.getKindCase() == Value.KindCase.INT_VALUE) {
                // long math: the difference may not fit int even when both values do.
                long delta = (long) c.getIntValue() - b.getIntValue();
                // Going from Integer.MIN_VALUE to Integer.MAX_VALUE gives 4294967295, which is
                // outside int, so the full value is set.
                if (delta >= Integer.MIN_VALUE && delta <= Integer.MAX_VALUE) {
                    ops.add(op.setIncrement(Value.newBuilder().setIntValue((int) delta)).build());
                } else {
                    ops.add(op.setSet(c).build());
                }
            } else if (b != null && b.getKindCase() == Value.KindCase.LONG_VALUE
                    && c.getKindCase() == Value.KindCase.LONG_VALUE) {
                try {
                    // Overflow throws, and the full value is set.
                    long delta = Math.subtractExact(c.getLongValue(), b.getLongValue());
                    ops.add(op.setIncrement(Value.newBuilder().setLongValue(delta)).build());
                } catch (ArithmeticException e) {
                    ops.add(op.setSet(c).build());
                }
            } else {
                // Covers a new field and a changed kind, and also any field that is not an int or
                // long.
                ops.add(op.setSet(c).build());
            }
        }
        return ops;
    }
}
