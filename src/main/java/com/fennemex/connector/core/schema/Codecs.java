/*
 * Resolves Java field types to TypeCodecs that convert values to and from the wire Value message.
 * withDefaults fills a registry with built-in codecs, and register adds or replaces one. forType
 * looks a declared type up in that registry, falls back to a name-based codec for enums, and
 * builds List and Map codecs recursively from their generic arguments. Decoding checks the Value's
 * kind before reading it, and a mismatch is reported as IllegalArgumentException. A codec that
 * forType has already returned keeps the codecs it was built from, even if a later register call
 * replaces them.
 */
package com.fennemex.connector.core.schema;

import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.proto.v1.FieldType;
import com.fennemex.proto.v1.Value;
import com.fennemex.proto.v1.ValueList;
import com.fennemex.proto.v1.ValueMap;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Maps Java types to {@link TypeCodec}s. A handful of types are built in; more can be registered.
 *
 * <p>Registered codecs are keyed by {@link Class}. Enums get a codec by name, and
 * {@code List<E>} and {@code Map<String, V>} fields get a collection codec with their element
 * and value codecs nested inside.
 */
public final class Codecs {

    /**
     * Lookups use the exact Class, with no walk over superclasses or interfaces, so a codec
     * registered for a supertype does not match a field declared as a subtype.
     */
    private final Map<Class<?>, TypeCodec<?>> byClass = new ConcurrentHashMap<>();

    /**
     * Instances come only from withDefaults, so every registry starts with the built-in codecs.
     */
    private Codecs() {
    }

    /** A registry pre-loaded with the built-in codecs. */
    public static Codecs withDefaults() {
        Codecs c = new Codecs();
        // The primitive and boxed forms share one codec object. Reflection hands a primitive field
        // over already boxed, so one Integer-typed codec serves both int and Integer.
        TypeCodec<Integer> intCodec = simple(FieldType.FIELD_TYPE_INT, Value.KindCase.INT_VALUE,
                v -> Value.newBuilder().setIntValue(v).build(), Value::getIntValue);
        TypeCodec<Long> longCodec = simple(FieldType.FIELD_TYPE_LONG, Value.KindCase.LONG_VALUE,
                v -> Value.newBuilder().setLongValue(v).build(), Value::getLongValue);
        // Only encoding rejects NaN and infinities: encoding 1.5 succeeds, while encoding
        // Double.NaN throws. Decoding passes any double through unchanged.
        TypeCodec<Double> doubleCodec = simple(FieldType.FIELD_TYPE_DOUBLE, Value.KindCase.DOUBLE_VALUE, v -> {
            if (v.isNaN() || v.isInfinite()) {
                throw new IllegalArgumentException("NaN and infinite numbers cannot be stored");
            }
            return Value.newBuilder().setDoubleValue(v).build();
        }, Value::getDoubleValue);
        TypeCodec<Boolean> boolCodec = simple(FieldType.FIELD_TYPE_BOOL, Value.KindCase.BOOL_VALUE,
                v -> Value.newBuilder().setBoolValue(v).build(), Value::getBoolValue);
        c.register(int.class, intCodec);
        c.register(Integer.class, intCodec);
        c.register(long.class, longCodec);
        c.register(Long.class, longCodec);
        c.register(double.class, doubleCodec);
        c.register(Double.class, doubleCodec);
        c.register(boolean.class, boolCodec);
        c.register(Boolean.class, boolCodec);
        c.register(String.class, simple(FieldType.FIELD_TYPE_STRING, Value.KindCase.STRING_VALUE,
                v -> Value.newBuilder().setStringValue(v).build(), Value::getStringValue));
        c.register(UUID.class, simple(FieldType.FIELD_TYPE_UUID, Value.KindCase.UUID_VALUE,
                Codecs::encodeUuid, Codecs::decodeUuid));
        // Stored as epoch milliseconds, so finer precision is lost. For example,
        // Instant.ofEpochSecond(1, 1_500_000) encodes as 1001 and decodes back as one second plus
        // 1_000_000 nanos.
        c.register(Instant.class, simple(FieldType.FIELD_TYPE_TIMESTAMP, Value.KindCase.TIMESTAMP_VALUE,
                v -> Value.newBuilder().setTimestampValue(v.toEpochMilli()).build(),
                v -> Instant.ofEpochMilli(v.getTimestampValue())));
        // Copying in both directions keeps the field's array and the stored bytes independent of
        // each other.
        c.register(byte[].class, simple(FieldType.FIELD_TYPE_BYTES, Value.KindCase.BYTES_VALUE,
                v -> Value.newBuilder().setBytesValue(ByteString.copyFrom(v)).build(),
                v -> v.getBytesValue().toByteArray()));
        return c;
    }

    /** Registers a codec for a type, replacing any earlier one. */
    public <T> void register(Class<T> type, TypeCodec<T> codec) {
        // Because lookup is exact, registering for int.class leaves Integer.class on its earlier
        // codec.
        byClass.put(Objects.requireNonNull(type, "type"), Objects.requireNonNull(codec, "codec"));
    }

    /**
     * Resolves the codec for a declared field type, including {@code List<E>} and
     * {@code Map<String, V>} with any codec-backed element.
     *
     * @throws IllegalArgumentException if the type cannot be stored
     */
    public TypeCodec<?> forType(Type type) {
        // The registry is checked before the enum fallback, so a codec registered for an enum
        // class takes precedence over the name-based one.
        if (type instanceof Class<?> cls) {
            TypeCodec<?> codec = byClass.get(cls);
            if (codec != null) {
                return codec;
            }
            if (cls.isEnum()) {
                return enumCodec(cls);
            }
            // Raw List and Map types carry no element type to resolve a codec from.
            if (List.class.isAssignableFrom(cls)) {
                throw new IllegalArgumentException(cls.getSimpleName() + " needs its element type,"
                        + " for example List<String> or Map<String, Integer>");
            }
            if (Map.class.isAssignableFrom(cls)) {
                throw new IllegalArgumentException(cls.getSimpleName() + " needs its element type,"
                        + " for example List<String> or Map<String, Integer>");
            }
            throw new IllegalArgumentException(unsupported(cls));
        }
        // The raw type must be exactly List or Map. Arguments resolve recursively:
        // List<Map<String, Integer>> becomes a ListCodec wrapping a MapCodec wrapping the int
        // codec.
        if (type instanceof ParameterizedType p && p.getRawType() instanceof Class<?> raw) {
            Type[] args = p.getActualTypeArguments();
            if (raw == List.class) {
                return new ListCodec<>(forType(args[0]));
            }
            if (raw == Map.class) {
                // Anything other than the String class fails here, including wildcards, so Map<?,
                // Integer> is rejected.
                if (args[0] != String.class) {
                    throw new IllegalArgumentException("Map keys must be String, got " + args[0].getTypeName());
                }
                return new MapCodec<>(forType(args[1]));
            }
            throw new IllegalArgumentException("only List<...> and Map<String, ...> are supported, not "
                    + type.getTypeName() + " (declare the field as List or Map, not a concrete class)");
        }
        // This is reached by wildcards, type variables and generic array types, for example the
        // element type of List<?>.
        throw new IllegalArgumentException("cannot store values of type " + type.getTypeName());
    }

    private static String unsupported(Class<?> cls) {
        if (cls == float.class || cls == Float.class) {
            return "float is not supported; use double";
        }
        if (cls == short.class || cls == Short.class || cls == byte.class || cls == Byte.class) {
            return cls.getSimpleName() + " is not supported; use int";
        }
        if (cls == char.class || cls == Character.class) {
            return "char is not supported; use String";
        }
        return "cannot store values of type " + cls.getName();
    }

    /**
     * The kind passed in is the Value case the decoder accepts. Encoding does no check of its own
     * and relies on the encode function.
     */
    private static <T> TypeCodec<T> simple(FieldType fieldType, Value.KindCase kind,
                                           Function<T, Value> encode, Function<Value, T> decode) {
        return new TypeCodec<>() {
            @Override
            public FieldType fieldType() {
                return fieldType;
            }

            @Override
            public Value encode(T value) {
                return encode.apply(value);
            }

            @Override
            public T decode(Value value) {
                // Protobuf oneof getters return a default for a case that is not set; for example,
                // getIntValue on a string Value yields 0. Without this check, a mismatched value
                // would decode silently instead of failing.
                if (value.getKindCase() != kind) {
                    throw new IllegalArgumentException("expected " + kind + " but found " + value.getKindCase());
                }
                return decode.apply(value);
            }
        };
    }

    private static Value encodeUuid(UUID u) {
        // ByteBuffer writes big-endian, so the 16 bytes are the most significant long followed by
        // the least significant long, the same order decodeUuid reads them back.
        ByteBuffer b = ByteBuffer.allocate(16);
        b.putLong(u.getMostSignificantBits()).putLong(u.getLeastSignificantBits());
        return Value.newBuilder().setUuidValue(ByteString.copyFrom(b.array())).build();
    }

    private static UUID decodeUuid(Value v) {
        ByteBuffer b = v.getUuidValue().asReadOnlyByteBuffer();
        // The length is checked first so that a short value fails with IllegalArgumentException,
        // like other decode failures, rather than with a buffer underflow from getLong.
        if (b.remaining() != 16) {
            throw new IllegalArgumentException("UUID must be 16 bytes");
        }
        return new UUID(b.getLong(), b.getLong());
    }

    private static TypeCodec<?> enumCodec(Class<?> cls) {
        @SuppressWarnings({"unchecked", "rawtypes"})
        Class<? extends Enum> enumType = (Class<? extends Enum>) cls;
        return new TypeCodec<Enum<?>>() {
            @Override
            public FieldType fieldType() {
                return FieldType.FIELD_TYPE_STRING;
            }

            @Override
            public Value encode(Enum<?> value) {
                // name() is stored rather than toString(), so renaming an enum constant makes
                // stored values under the old name undecodable.
                return Value.newBuilder().setStringValue(value.name()).build();
            }

            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public Enum<?> decode(Value value) {
                if (value.getKindCase() != Value.KindCase.STRING_VALUE) {
                    throw new IllegalArgumentException("expected an enum name but found " + value.getKindCase());
                }
                // Enum.valueOf throws IllegalArgumentException for an unknown name, so the failure
                // is reported the same way as a kind mismatch.
                return Enum.valueOf(enumType, value.getStringValue());
            }
        };
    }

    private record ListCodec<E>(TypeCodec<E> element) implements TypeCodec<List<E>> {

        @Override
        public FieldType fieldType() {
            return FieldType.FIELD_TYPE_LIST;
        }

        @Override
        public Value encode(List<E> value) {
            ValueList.Builder b = ValueList.newBuilder();
            for (E e : value) {
                // A null element is rejected here because the element codec expects a non-null
                // value.
                if (e == null) {
                    throw new IllegalArgumentException("lists cannot contain null");
                }
                b.addValues(element.encode(e));
            }
            return Value.newBuilder().setListValue(b).build();
        }

        @Override
        public List<E> decode(Value value) {
            if (value.getKindCase() != Value.KindCase.LIST_VALUE) {
                throw new IllegalArgumentException("expected LIST_VALUE but found " + value.getKindCase());
            }
            // The list is presized to the element count, and elements are decoded in stored order.
            List<E> out = new ArrayList<>(value.getListValue().getValuesCount());
            for (Value v : value.getListValue().getValuesList()) {
                out.add(element.decode(v));
            }
            return out;
        }
    }

    private record MapCodec<V>(TypeCodec<V> valueCodec) implements TypeCodec<Map<String, V>> {

        @Override
        public FieldType fieldType() {
            return FieldType.FIELD_TYPE_MAP;
        }

        @Override
        public Value encode(Map<String, V> value) {
            ValueMap.Builder b = ValueMap.newBuilder();
            for (Map.Entry<String, V> e : value.entrySet()) {
                // Both keys and values are checked, since the value codec cannot encode null and
                // the wire map needs a key for every entry.
                if (e.getKey() == null || e.getValue() == null) {
                    throw new IllegalArgumentException("maps cannot contain null keys or values");
                }
                b.putEntries(e.getKey(), valueCodec.encode(e.getValue()));
            }
            return Value.newBuilder().setMapValue(b).build();
        }

        @Override
        public Map<String, V> decode(Value value) {
            if (value.getKindCase() != Value.KindCase.MAP_VALUE) {
                throw new IllegalArgumentException("expected MAP_VALUE but found " + value.getKindCase());
            }
            // The decoded map is a HashMap, so it does not keep the entry order the map had when
            // it was encoded.
            Map<String, V> out = new HashMap<>();
            value.getMapValue().getEntriesMap().forEach((k, v) -> out.put(k, valueCodec.decode(v)));
            return out;
        }
    }
}
