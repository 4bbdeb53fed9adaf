package com.fennemex.connector.core.schema;

import com.fennemex.connector.api.Duration;
import com.fennemex.connector.api.GlobalData;
import com.fennemex.connector.api.Indexed;
import com.fennemex.connector.api.Names;
import com.fennemex.connector.api.PlayerData;
import com.fennemex.connector.api.Transactional;
import com.fennemex.proto.v1.CollectionKind;
import com.fennemex.proto.v1.DurationUnit;
import com.fennemex.proto.v1.FieldSchema;
import com.fennemex.proto.v1.FieldType;
import com.fennemex.proto.v1.Schema;
import com.fennemex.proto.v1.Value;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * A POJO class turned into a collection schema: its namespace, collection, kind, and the bindings
 * of its fields. Build one with {@link #of}.
 *
 * <p>The base class is covered too: a POJO extending another POJO brings the superclass's fields
 * along in the schema, just as it brings them along in the data.
 *
 * @param <T> the POJO type
 */
public final class ClassSchema<T> {

    /** Names accepted for stored fields. */
    private static final Pattern FIELD_NAME = Pattern.compile("[A-Za-z][A-Za-z0-9_]{0,63}");

    /**
     * One stored field: its name, the reflected slot it lives in, how to encode it, its schema
     * flags, and the duration unit of a {@link Duration @Duration} field.
     *
     * @param duration the unit of a {@code @Duration} int or long field, or
     *                 {@code DURATION_UNIT_UNSPECIFIED} for a plain number
     */
    public record FieldBinding(String name, Field field, TypeCodec<Object> codec, boolean indexed, boolean transactional, DurationUnit duration) {

        /** The wire type of this field. */
        public FieldType type() {
            return codec.fieldType();
        }
    }

    private final Class<T> type;
    private final String namespace;
    private final String collection;
    private final CollectionKind kind;
    private final Constructor<T> constructor;
    private final List<FieldBinding> fields;
    private final boolean hasTransactional;

    private ClassSchema(Class<T> type, String namespace, String collection, CollectionKind kind, Constructor<T> constructor, List<FieldBinding> fields) {
        this.type = type;
        this.namespace = namespace;
        this.collection = collection;
        this.kind = kind;
        this.constructor = constructor;
        this.fields = Collections.unmodifiableList(fields);
        // Computed once from the bindings, so it always matches the field list; there is no other
        // way to change it.
        this.hasTransactional = fields.stream().anyMatch(FieldBinding::transactional);
    }

    /**
     * Scans annotations and fields once, and validates everything up front.
     *
     * @param type   a class annotated with exactly one of {@link PlayerData} / {@link GlobalData}
     * @param codecs the codecs to resolve field types against
     * @throws IllegalArgumentException if the class cannot be mapped
     */
    public static <T> ClassSchema<T> of(Class<T> type, Codecs codecs) {
        String where = type.getName();
        PlayerData pd = type.getAnnotation(PlayerData.class);
        GlobalData gd = type.getAnnotation(GlobalData.class);
        // True when both annotations are missing or both are present, so exactly one of them must
        // be set.
        if (pd == null == (gd == null)) {
            throw new IllegalArgumentException(where + " must be annotated with exactly one of @PlayerData or @GlobalData");
        }
        String namespace = pd != null ? pd.namespace() : gd.namespace();
        String collection = pd != null ? pd.collection() : gd.collection();
        // The names are checked now, while the schema is built.
        Names.require("namespace", namespace);
        Names.require("collection", collection);
        CollectionKind kind = pd != null ? CollectionKind.COLLECTION_KIND_PLAYER : CollectionKind.COLLECTION_KIND_GLOBAL;

        if (type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
            throw new IllegalArgumentException(where + " must be a concrete class");
        }
        // A non-static inner class's constructor takes the enclosing instance, so
        // getDeclaredConstructor() below would find no no-arg constructor; this gives the clearer
        // message.
        if (type.getEnclosingClass() != null && !Modifier.isStatic(type.getModifiers())) {
            throw new IllegalArgumentException(where + " is an inner class; declare it 'static'");
        }
        Constructor<T> constructor;
        try {
            constructor = type.getDeclaredConstructor();
            // Lets private or package-private no-arg constructors be used by newInstance().
            constructor.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(where + " needs a constructor without parameters", e);
        }

        // The fields of the class and of every superclass, the class itself first, because a POJO
        // extending another POJO is mapped as a whole, not just its own declared fields.
        List<FieldBinding> bindings = new ArrayList<>();
        Set<String> names = new HashSet<>();
        // Walks from the class itself up to, but not including, Object. Subclass fields come
        // first, and that order carries through to read() and toProto().
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                // Static, transient and compiler-generated fields are never stored and need no
                // codec.
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) {
                    continue;
                }
                String fieldWhere = where + "." + f.getName();
                // Stored fields are assigned through Field.set in write() and copyOf(), which a
                // final field would refuse.
                if (Modifier.isFinal(mod)) {
                    throw new IllegalArgumentException(fieldWhere + " is final; stored fields must be assignable"
                            + " (or mark it 'transient' to skip it)");
                }
                // One letter, then up to 63 letters, digits or underscores, so names are 1 to 64
                // characters long.
                if (!FIELD_NAME.matcher(f.getName()).matches()) {
                    throw new IllegalArgumentException(fieldWhere + ": field names must start with a letter"
                            + " and contain only letters, digits and underscores (at most 64)");
                }
                // Names are unique across the whole hierarchy, because documents are keyed by
                // field name alone. The subclass is visited first, so the clash is reported on the
                // superclass's field.
                if (!names.add(f.getName())) {
                    throw new IllegalArgumentException(fieldWhere + " hides a field of the same name in a superclass");
                }
                TypeCodec<?> codec;
                try {
                    // The generic type is passed so List<E> and Map<String, V> can resolve their
                    // element codecs.
                    codec = codecs.forType(f.getGenericType());
                } catch (IllegalArgumentException e) {
                    throw new IllegalArgumentException(fieldWhere + ": " + e.getMessage(), e);
                }
                boolean indexed = f.isAnnotationPresent(Indexed.class);
                if (indexed && !sortable(codec.fieldType())) {
                    throw new IllegalArgumentException(fieldWhere + ": @Indexed works on int, long, double and Instant fields only");
                }
                DurationUnit duration = DurationUnit.DURATION_UNIT_UNSPECIFIED;
                Duration d = f.getAnnotation(Duration.class);
                if (d != null) {
                    // An enum field has a STRING codec, so it is rejected here too.
                    if (codec.fieldType() != FieldType.FIELD_TYPE_INT && codec.fieldType() != FieldType.FIELD_TYPE_LONG) {
                        throw new IllegalArgumentException(fieldWhere + ": @Duration works on int and long fields only");
                    }
                    // No default branch, so a new unit constant fails to compile until it is
                    // mapped here.
                    duration = switch (d.value()) {
                        case MILLIS -> DurationUnit.DURATION_UNIT_MILLIS;
                        case SECONDS -> DurationUnit.DURATION_UNIT_SECONDS;
                        case TICKS -> DurationUnit.DURATION_UNIT_TICKS;
                    };
                }
                // Needed for private fields. read(), write() and writeField() rely on it when they
                // treat IllegalAccessException as impossible.
                f.setAccessible(true);
                @SuppressWarnings("unchecked")
                TypeCodec<Object> objCodec = (TypeCodec<Object>) codec;
                bindings.add(new FieldBinding(f.getName(), f, objCodec, indexed,
                        f.isAnnotationPresent(Transactional.class), duration));
            }
        }
        // A class whose fields are all static or transient is rejected.
        if (bindings.isEmpty()) {
            throw new IllegalArgumentException(where + " has no fields to store");
        }
        ClassSchema<T> schema = new ClassSchema<>(type, namespace, collection, kind, constructor, bindings);
        // Encodes a default instance so that, for example, a NaN double or a list holding null
        // fails at registration and not at the first save. A throwing constructor surfaces here as
        // IllegalStateException.
        schema.read(schema.newInstance()); // fail here on defaults that cannot be encoded
        return schema;
    }

    private static boolean sortable(FieldType t) {
        return t == FieldType.FIELD_TYPE_INT || t == FieldType.FIELD_TYPE_LONG
                || t == FieldType.FIELD_TYPE_DOUBLE || t == FieldType.FIELD_TYPE_TIMESTAMP;
    }

    public Class<T> type() {
        return type;
    }

    public String namespace() {
        return namespace;
    }

    public String collection() {
        return collection;
    }

    public CollectionKind kind() {
        return kind;
    }

    public boolean isPlayerData() {
        return kind == CollectionKind.COLLECTION_KIND_PLAYER;
    }

    public List<FieldBinding> fields() {
        return fields;
    }

    /** True if any field is {@link Transactional}. */
    public boolean hasTransactional() {
        return hasTransactional;
    }

    /** The schema definition matching this class. */
    public Schema toProto() {
        Schema.Builder b = Schema.newBuilder();
        for (FieldBinding f : fields) {
            b.addFields(FieldSchema.newBuilder()
                    .setName(f.name())
                    .setType(f.type())
                    .setIndexed(f.indexed())
                    .setTransactional(f.transactional())
                    .setDuration(f.duration()));
        }
        return b.build();
    }

    /** @return a fresh instance built by the no-arg constructor */
    public T newInstance() {
        try {
            return constructor.newInstance();
        } catch (InvocationTargetException e) {
            // Reports the constructor's own exception as the cause, not the reflection wrapper.
            throw new IllegalStateException("constructor of " + type.getName() + " failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type.getName(), e);
        }
    }

    /** Reads the set fields of {@code obj}; {@code null} fields are left out of the document. */
    public Map<String, Value> read(T obj) {
        // Keeps binding order, subclass fields first.
        Map<String, Value> out = new LinkedHashMap<>();
        for (FieldBinding f : fields) {
            Object v;
            try {
                v = f.field().get(obj);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e); // setAccessible was called at build time
            }
            // Primitive fields arrive boxed and are never null, so they are always written.
            if (v != null) {
                try {
                    out.put(f.name(), f.codec().encode(v));
                } catch (IllegalArgumentException e) {
                    throw new IllegalArgumentException(type.getSimpleName() + "." + f.name() + ": " + e.getMessage(), e);
                }
            }
        }
        return out;
    }

    /**
     * Writes {@code values} into {@code obj}. Fields that are absent stay as they are; fields that
     * fail to decode are reported instead of thrown, so callers decide whether a bad field is
     * fatal.
     *
     * @return names of the fields that could not be decoded (empty when everything read cleanly)
     */
    public Set<String> write(T obj, Map<String, Value> values) {
        Set<String> unreadable = new HashSet<>();
        for (FieldBinding f : fields) {
            Value v = values.get(f.name());
            if (v == null) {
                continue;
            }
            try {
                // Field.set also throws IllegalArgumentException when the decoded value does not
                // fit the field, so that case is reported as unreadable as well.
                f.field().set(obj, f.codec().decode(v));
            } catch (IllegalArgumentException e) {
                unreadable.add(f.name());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return unreadable;
    }

    /**
     * A fresh copy carrying the values of {@code values}.
     *
     * <p>Non-primitive fields that are absent from {@code values} are {@code null} in the copy,
     * whatever their initializers set. Primitives, which cannot hold {@code null}, keep the values
     * the no-arg constructor gave them.
     */
    public T copyOf(Map<String, Value> values) {
        T obj = newInstance();
        for (FieldBinding f : fields) {
            // Setting null on a primitive field would throw, so primitives keep their constructor
            // values.
            if (!f.field().getType().isPrimitive()) {
                writeField(obj, f.name(), null);
            }
        }
        // The unreadable names are dropped. A field that fails to decode stays null, or keeps its
        // constructor value if it is primitive.
        write(obj, values);
        return obj;
    }

    /**
     * Sets one field by name.
     *
     * @param value the value to decode, or {@code null} to set the field to {@code null}
     */
    public void writeField(T obj, String name, Value value) {
        for (FieldBinding f : fields) {
            if (f.name().equals(name)) {
                try {
                    // Unlike write(), a decode failure propagates to the caller here.
                    f.field().set(obj, value == null ? null : f.codec().decode(value));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
        throw new IllegalArgumentException(type.getSimpleName() + " has no field " + name);
    }

    /** The values that belong to the schema: every field the class declares, and nothing else. */
    public Map<String, Value> declaredOnly(Map<String, Value> values) {
        // Keys outside the schema are dropped. Insertion order is not kept.
        Map<String, Value> out = new HashMap<>();
        for (FieldBinding f : fields) {
            Value v = values.get(f.name());
            if (v != null) {
                out.put(f.name(), v);
            }
        }
        return out;
    }
}
