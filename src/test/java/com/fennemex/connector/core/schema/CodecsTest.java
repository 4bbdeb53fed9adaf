/*
 * Checks that Codecs.withDefaults() turns a reflected Java type into a TypeCodec whose fieldType,
 * encode and decode agree. Each value should become a Value of one kind and decode back equal.
 * Generic types such as List<Integer> come from the fields of the nested Types class, because only
 * a field's generic type keeps its type arguments. The other tests fix the byte layout of UUIDs
 * and instants and the IllegalArgumentException thrown for mismatched kinds, unrepresentable
 * values and unsupported types. The last test checks that a codec passed to register comes back as
 * the same instance.
 */
package com.fennemex.connector.core.schema;

import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.proto.v1.FieldType;
import com.fennemex.proto.v1.Value;
import com.fennemex.proto.v1.ValueList;
import org.junit.jupiter.api.Test;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class CodecsTest {

    /**
     * Enum constants are stored with FIELD_TYPE_STRING, the same field type as String.
     */
    enum Color { RED, GREEN }

    /** Holds one field per declared type the tests resolve. */
    @SuppressWarnings({"unused", "rawtypes"})
    static class Types {
        List<Integer> ints;
        Map<String, List<String>> nested;
        List rawList;
        Map rawMap;
        ArrayList<String> arrayList;
        Map<Integer, String> intKeys;
        List<?> wildcard;
    }

    /**
     * A single registry serves each test method. JUnit builds a new instance per method, so the
     * codec registered in registeredCodecWinsOverTheEnumRule does not reach the other tests.
     */
    private final Codecs codecs = Codecs.withDefaults();

    /**
     * The cast to TypeCodec<Object> lets each test hand plain Object values to whatever codec
     * forType picks.
     */
    private TypeCodec<Object> codec(java.lang.reflect.Type type) {
        @SuppressWarnings("unchecked")
        TypeCodec<Object> c = (TypeCodec<Object>) codecs.forType(type);
        return c;
    }

    /**
     * Goes through the field's generic type so the type arguments, such as Integer in
     * List<Integer>, reach forType. The raw Class would drop them.
     */
    private TypeCodec<Object> field(String name) throws NoSuchFieldException {
        return codec(Types.class.getDeclaredField(name).getGenericType());
    }

    /**
     * Returns the message of the IllegalArgumentException that forType throws. The test fails if
     * forType returns a codec instead.
     */
    private String refusal(java.lang.reflect.Type type) {
        return assertThrows(IllegalArgumentException.class, () -> codecs.forType(type)).getMessage();
    }

    /**
     * Checks the declared field type, the kind of the encoded Value, and that decoding gives back
     * an object equal to the input. Arrays don't compare by equals, so byte[] is checked
     * separately further down.
     */
    private void assertRoundTrip(TypeCodec<Object> c, FieldType type, Value.KindCase kind, Object value) {
        assertEquals(type, c.fieldType());
        Value v = c.encode(value);
        assertEquals(kind, v.getKindCase());
        assertEquals(value, c.decode(v));
    }

    @Test
    void builtInKindsRoundTrip() throws Exception {
        // The values are a negative int and Long.MAX_VALUE, so any loss of sign or width makes the
        // round trip fail. The lookups use both primitive and boxed classes.
        assertRoundTrip(codec(int.class), FieldType.FIELD_TYPE_INT, Value.KindCase.INT_VALUE, -5);
        assertRoundTrip(codec(Long.class), FieldType.FIELD_TYPE_LONG, Value.KindCase.LONG_VALUE, Long.MAX_VALUE);
        assertRoundTrip(codec(double.class), FieldType.FIELD_TYPE_DOUBLE, Value.KindCase.DOUBLE_VALUE, 2.5);
        assertRoundTrip(codec(boolean.class), FieldType.FIELD_TYPE_BOOL, Value.KindCase.BOOL_VALUE, true);
        assertRoundTrip(codec(String.class), FieldType.FIELD_TYPE_STRING, Value.KindCase.STRING_VALUE, "héllo");
        assertRoundTrip(codec(UUID.class), FieldType.FIELD_TYPE_UUID, Value.KindCase.UUID_VALUE, UUID.randomUUID());
        assertRoundTrip(codec(Instant.class), FieldType.FIELD_TYPE_TIMESTAMP, Value.KindCase.TIMESTAMP_VALUE,
                Instant.ofEpochMilli(1_700_000_000_123L));
        // The Value holds only a string, yet decode returns Color.GREEN itself, not its name.
        assertRoundTrip(codec(Color.class), FieldType.FIELD_TYPE_STRING, Value.KindCase.STRING_VALUE, Color.GREEN);
        assertRoundTrip(field("ints"), FieldType.FIELD_TYPE_LIST, Value.KindCase.LIST_VALUE, List.of(1, 2, 3));
        // One map value is an empty list, so empty lists must also survive nesting. Maps compare
        // by equals, so key order plays no part.
        assertRoundTrip(field("nested"), FieldType.FIELD_TYPE_MAP, Value.KindCase.MAP_VALUE,
                Map.of("a", List.of("x", "y"), "b", List.of()));

        TypeCodec<Object> bytes = codec(byte[].class);
        assertEquals(FieldType.FIELD_TYPE_BYTES, bytes.fieldType());
        byte[] data = {1, 2, 3};
        Value v = bytes.encode(data);
        // The array is changed after encoding, yet decode still yields 1, 2, 3, so the encoded
        // Value does not share the caller's array.
        data[0] = 9;
        assertArrayEquals(new byte[]{1, 2, 3}, (byte[]) bytes.decode(v));
    }

    /**
     * new UUID(1, 2) has most-significant bits 1 and least-significant bits 2, so only bytes 7 and
     * 15 are non-zero. Instant.ofEpochSecond(0, 1_500_000) is 1.5 ms and comes back as 1 ms.
     */
    @Test
    void encodingsFollowTheWireLayout() {
        // UUID: 16 bytes, most significant half first, big-endian.
        assertEquals(ByteString.copyFrom(new byte[]{0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 2}),
                codec(UUID.class).encode(new UUID(1, 2)).getUuidValue());
        // Instants are stored in milliseconds; the sub-millisecond part is dropped.
        assertEquals(Instant.ofEpochMilli(1), codec(Instant.class).decode(
                codec(Instant.class).encode(Instant.ofEpochSecond(0, 1_500_000))));
    }

    @Test
    void decodeRefusesValuesOfAnotherKind() throws Exception {
        Value text = Value.newBuilder().setStringValue("1").build();
        Value number = Value.newBuilder().setIntValue(1).build();
        // The text "1" is not parsed as a number; an int codec refuses any string Value.
        assertThrows(IllegalArgumentException.class, () -> codec(int.class).decode(text));
        // The enum codec wants a string Value, so an int Value is refused rather than read as an
        // ordinal.
        assertThrows(IllegalArgumentException.class, () -> codec(Color.class).decode(number));
        assertThrows(IllegalArgumentException.class, () -> field("ints").decode(number));
        assertThrows(IllegalArgumentException.class, () -> field("nested").decode(number));
        // Only the second element has the wrong kind, yet the whole list is refused, so every
        // element is checked, not just the first.
        Value badList = Value.newBuilder().setListValue(ValueList.newBuilder().addValues(number).addValues(text)).build();
        assertThrows(IllegalArgumentException.class, () -> field("ints").decode(badList));
        // Fifteen bytes, one short of a UUID's sixteen.
        Value shortUuid = Value.newBuilder().setUuidValue(ByteString.copyFrom(new byte[15])).build();
        assertEquals("UUID must be 16 bytes",
                assertThrows(IllegalArgumentException.class, () -> codec(UUID.class).decode(shortUuid)).getMessage());
    }

    @Test
    void encodeRefusesValuesWithoutARepresentation() throws Exception {
        // NaN and the infinities are refused, for both double and Double.
        assertThrows(IllegalArgumentException.class, () -> codec(double.class).encode(Double.NaN));
        assertThrows(IllegalArgumentException.class, () -> codec(Double.class).encode(Double.NEGATIVE_INFINITY));
        TypeCodec<Object> ints = field("ints");
        // A null list element is refused on encode, and so is a null map value below.
        assertThrows(IllegalArgumentException.class, () -> ints.encode(Arrays.asList(1, null)));
        // A HashMap is used here because Map.of does not accept null values.
        Map<String, List<String>> nullValue = new HashMap<>();
        nullValue.put("a", null);
        TypeCodec<Object> nested = field("nested");
        assertThrows(IllegalArgumentException.class, () -> nested.encode(nullValue));
    }

    @Test
    void refusesTypesThatCannotBeStored() throws Exception {
        // Each refusal names the type to use instead. Boxed Float is refused just like primitive
        // short and char.
        assertEquals("float is not supported; use double", refusal(Float.class));
        assertEquals("short is not supported; use int", refusal(short.class));
        assertEquals("char is not supported; use String", refusal(char.class));
        assertEquals("cannot store values of type java.lang.Object", refusal(Object.class));
        // Raw List and Map carry no type arguments to choose an element codec from.
        assertEquals("List needs its element type, for example List<String> or Map<String, Integer>",
                refusal(Types.class.getDeclaredField("rawList").getGenericType()));
        assertEquals("Map needs its element type, for example List<String> or Map<String, Integer>",
                refusal(Types.class.getDeclaredField("rawMap").getGenericType()));
        // A concrete collection class is refused even with a valid element type. The message shows
        // the full generic type name.
        assertEquals("only List<...> and Map<String, ...> are supported, not java.util.ArrayList<java.lang.String>"
                        + " (declare the field as List or Map, not a concrete class)",
                refusal(Types.class.getDeclaredField("arrayList").getGenericType()));
        assertEquals("Map keys must be String, got java.lang.Integer",
                refusal(Types.class.getDeclaredField("intKeys").getGenericType()));
        // The element type of List<?> is a wildcard, whose type name is "?".
        assertEquals("cannot store values of type ?",
                refusal(Types.class.getDeclaredField("wildcard").getGenericType()));
    }

    @Test
    void registeredCodecWinsOverTheEnumRule() {
        // Each lookup builds a fresh by-name codec, so only a registered one comes back as is.
        @SuppressWarnings("unchecked")
        TypeCodec<Color> registered = (TypeCodec<Color>) Codecs.withDefaults().forType(Color.class);
        // The codec comes from a separate registry and replaces the enum rule for Color in this
        // registry only.
        codecs.register(Color.class, registered);
        assertSame(registered, codecs.forType(Color.class));
    }
}
