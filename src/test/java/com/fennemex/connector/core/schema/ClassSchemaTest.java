/*
 * Pins down how ClassSchema.of maps an annotated class to a collection schema, using the default
 * codecs. Each small nested class breaks one rule; refusal returns the message of the
 * IllegalArgumentException that of throws for it. Stats, which inherits the transactional coins
 * from Base, and Plain are accepted. The later tests build a schema and exercise read (object to
 * values), write and writeField (values into an object), copyOf and declaredOnly.
 */
package com.fennemex.connector.core.schema;

import com.fennemex.connector.api.Duration;
import com.fennemex.connector.api.GlobalData;
import com.fennemex.connector.api.Indexed;
import com.fennemex.connector.api.PlayerData;
import com.fennemex.connector.api.Transactional;
import com.fennemex.proto.v1.CollectionKind;
import com.fennemex.proto.v1.DurationUnit;
import com.fennemex.proto.v1.FieldSchema;
import com.fennemex.proto.v1.FieldType;
import com.fennemex.proto.v1.Value;
import org.junit.jupiter.api.Test;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ClassSchemaTest {

    /**
     * Enum fields are stored as strings holding the constant's name, as readLeavesNullFieldsOut
     * shows with "HIGH".
     */
    enum Rank { LOW, HIGH }

    /**
     * Annotated as global, but Stats extending it is still player kind, so only the class's own
     * annotation decides the kind.
     */
    @GlobalData(namespace = "game", collection = "base")
    static class Base {
        @Transactional
        long coins;
    }

    @PlayerData(namespace = "game", collection = "stats")
    static class Stats extends Base {
        @Indexed
        int score = 7;
        @Indexed
        Instant seen;
        @Duration(Duration.Unit.TICKS)
        long played;
        /**
         * write leaves this default in place when the incoming values have no name.
         */
        String name = "initial";
        Rank rank;
        List<String> tags;

        /**
         * A private no-argument constructor is accepted.
         */
        private Stats() {
        }
    }

    @GlobalData(namespace = "game", collection = "plain")
    static class Plain {
        int count;
    }

    static class NotAnnotated {
        int x;
    }

    @PlayerData(namespace = "game", collection = "both")
    @GlobalData(namespace = "game", collection = "both")
    static class BothAnnotations {
        int x;
    }

    /**
     * The uppercase "G" makes the namespace invalid.
     */
    @PlayerData(namespace = "Game", collection = "stats")
    static class BadNamespace {
        int x;
    }

    @PlayerData(namespace = "game", collection = "stats")
    abstract static class Abstract {
        int x;
    }

    /**
     * Not static, so it cannot be built without an outer instance.
     */
    @PlayerData(namespace = "game", collection = "stats")
    class Inner {
        int x;
    }

    /**
     * A record only has its canonical constructor, which takes parameters.
     */
    @PlayerData(namespace = "game", collection = "stats")
    record NoDefaultConstructor(int x) {
    }

    @PlayerData(namespace = "game", collection = "stats")
    static class FinalField {
        final int x = 1;
    }

    @PlayerData(namespace = "game", collection = "stats")
    static class UnderscoreName {
        int _x;
    }

    /**
     * Redeclares the coins field it inherits from Base.
     */
    @PlayerData(namespace = "game", collection = "stats")
    static class Hiding extends Base {
        long coins;
    }

    @PlayerData(namespace = "game", collection = "stats")
    static class FloatField {
        float ratio;
    }

    @PlayerData(namespace = "game", collection = "stats")
    static class IndexedString {
        @Indexed
        String name;
    }

    @PlayerData(namespace = "game", collection = "stats")
    static class DurationDouble {
        @Duration(Duration.Unit.SECONDS)
        double time;
    }

    /**
     * Static and transient fields are both skipped, which leaves nothing to store.
     */
    @PlayerData(namespace = "game", collection = "stats")
    static class NothingStored {
        static int a;
        transient int b;
    }

    @PlayerData(namespace = "game", collection = "stats")
    static class NanDefault {
        /**
         * The default is encoded when the schema is built, and a NaN default is refused at that
         * point.
         */
        double d = Double.NaN;
    }

    @PlayerData(namespace = "game", collection = "stats")
    static class ThrowingConstructor {
        int x;

        /**
         * of builds an instance, so this constructor's exception comes back as the cause of an
         * IllegalStateException.
         */
        ThrowingConstructor() {
            throw new UnsupportedOperationException("boom");
        }
    }

    private static final Codecs CODECS = Codecs.withDefaults();

    private static String refusal(Class<?> type) {
        return assertThrows(IllegalArgumentException.class, () -> ClassSchema.of(type, CODECS)).getMessage();
    }

    private static Value intValue(int v) {
        return Value.newBuilder().setIntValue(v).build();
    }

    private static Value stringValue(String v) {
        return Value.newBuilder().setStringValue(v).build();
    }

    @Test
    void refusesClassesThatCannotBeMapped() {
        // Having no annotation and having both annotations give the same message.
        assertTrue(refusal(NotAnnotated.class).contains("exactly one of @PlayerData or @GlobalData"));
        assertTrue(refusal(BothAnnotations.class).contains("exactly one of @PlayerData or @GlobalData"));
        assertTrue(refusal(BadNamespace.class).startsWith("invalid namespace name \"Game\""));
        assertTrue(refusal(Abstract.class).endsWith("must be a concrete class"));
        assertTrue(refusal(Inner.class).endsWith("is an inner class; declare it 'static'"));
        assertTrue(refusal(NoDefaultConstructor.class).endsWith("needs a constructor without parameters"));
        assertTrue(refusal(NothingStored.class).endsWith("has no fields to store"));
    }

    @Test
    void refusesFieldsThatCannotBeStored() {
        assertTrue(refusal(FinalField.class).contains("FinalField.x is final"));
        assertTrue(refusal(UnderscoreName.class).contains("UnderscoreName._x: field names must start with a letter"));
        assertTrue(refusal(Hiding.class).endsWith("Hiding.coins hides a field of the same name in a superclass"));
        assertTrue(refusal(FloatField.class).endsWith("FloatField.ratio: float is not supported; use double"));
    }

    @Test
    void indexedAndDurationOnlyOnTheirFieldTypes() {
        assertTrue(refusal(IndexedString.class).endsWith("@Indexed works on int, long, double and Instant fields only"));
        assertTrue(refusal(DurationDouble.class).endsWith("@Duration works on int and long fields only"));
    }

    @Test
    void refusesDefaultsThatCannotBeEncoded() {
        assertTrue(refusal(NanDefault.class).contains("NaN"));
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> ClassSchema.of(ThrowingConstructor.class, CODECS));
        assertInstanceOf(UnsupportedOperationException.class, e.getCause());
    }

    @Test
    void schemaListsSubclassFieldsFirstWithTheirFlags() {
        ClassSchema<Stats> schema = ClassSchema.of(Stats.class, CODECS);
        assertEquals(CollectionKind.COLLECTION_KIND_PLAYER, schema.kind());
        assertEquals("game", schema.namespace());
        assertEquals("stats", schema.collection());
        assertTrue(schema.hasTransactional());
        List<FieldSchema> fields = schema.toProto().getFieldsList();
        // The subclass's fields come first in declaration order, then the inherited coins. Instant
        // maps to TIMESTAMP, enum to STRING and List to LIST.
        assertEquals(List.of("score", "seen", "played", "name", "rank", "tags", "coins"),
                fields.stream().map(FieldSchema::getName).toList());
        assertEquals(List.of(FieldType.FIELD_TYPE_INT, FieldType.FIELD_TYPE_TIMESTAMP, FieldType.FIELD_TYPE_LONG,
                        FieldType.FIELD_TYPE_STRING, FieldType.FIELD_TYPE_STRING, FieldType.FIELD_TYPE_LIST,
                        FieldType.FIELD_TYPE_LONG),
                fields.stream().map(FieldSchema::getType).toList());
        assertEquals(List.of(true, true, false, false, false, false, false),
                fields.stream().map(FieldSchema::getIndexed).toList());
        assertEquals(List.of(false, false, false, false, false, false, true),
                fields.stream().map(FieldSchema::getTransactional).toList());
        // Index 2 is played, the only field with @Duration; fields without it report UNSPECIFIED.
        assertEquals(DurationUnit.DURATION_UNIT_TICKS, fields.get(2).getDuration());
        assertEquals(DurationUnit.DURATION_UNIT_UNSPECIFIED, fields.get(0).getDuration());

        ClassSchema<Plain> plain = ClassSchema.of(Plain.class, CODECS);
        assertEquals(CollectionKind.COLLECTION_KIND_GLOBAL, plain.kind());
        assertFalse(plain.hasTransactional());
    }

    @Test
    void readLeavesNullFieldsOut() {
        ClassSchema<Stats> schema = ClassSchema.of(Stats.class, CODECS);
        Stats s = schema.newInstance();
        s.name = null;
        s.rank = Rank.HIGH;
        Map<String, Value> doc = schema.read(s);
        // name, seen and tags are null and left out. The primitives score (7), played (0) and
        // coins (0) are always present, and rank is present because it was set.
        assertEquals(Set.of("score", "played", "rank", "coins"), doc.keySet());
        assertEquals(intValue(7), doc.get("score"));
        assertEquals(stringValue("HIGH"), doc.get("rank"));
    }

    @Test
    void writeReportsUnreadableFieldsAndKeepsAbsentOnes() {
        ClassSchema<Stats> schema = ClassSchema.of(Stats.class, CODECS);
        Stats s = schema.newInstance();
        Set<String> unreadable = schema.write(s, Map.of(
                "score", intValue(42),
                "played", stringValue("long"),
                "rank", stringValue("UNKNOWN"),
                "other", intValue(1)));
        // The string for played is unreadable as a long, and UNKNOWN is not a Rank constant. The
        // unknown key "other" is ignored without being reported.
        assertEquals(Set.of("played", "rank"), unreadable);
        assertEquals(42, s.score);
        assertEquals("initial", s.name);
    }

    @Test
    void copyOfNullsAbsentObjectsButKeepsPrimitiveDefaults() {
        ClassSchema<Stats> schema = ClassSchema.of(Stats.class, CODECS);
        // Object fields missing from the map end up null even when they have a default
        // ("initial"), while primitive fields keep their initializer values.
        Stats copy = schema.copyOf(Map.of("coins", Value.newBuilder().setLongValue(5).build()));
        assertEquals(5, copy.coins);
        assertEquals(7, copy.score);
        assertNull(copy.name);
    }

    @Test
    void writeFieldSetsOneFieldOrRefusesUnknownNames() {
        ClassSchema<Stats> schema = ClassSchema.of(Stats.class, CODECS);
        Stats s = schema.newInstance();
        schema.writeField(s, "name", stringValue("x"));
        assertEquals("x", s.name);
        // Unlike write, which reports a wrong type in its returned set, writeField throws.
        assertThrows(IllegalArgumentException.class, () -> schema.writeField(s, "score", stringValue("x")));
        assertEquals("Stats has no field nope",
                assertThrows(IllegalArgumentException.class, () -> schema.writeField(s, "nope", intValue(1))).getMessage());
    }

    @Test
    void declaredOnlyDropsValuesOutsideTheSchema() {
        ClassSchema<Plain> schema = ClassSchema.of(Plain.class, CODECS);
        // "stray" is not a field of Plain, so it is dropped.
        assertEquals(Map.of("count", intValue(1)),
                schema.declaredOnly(Map.of("count", intValue(1), "stray", intValue(2))));
    }
}
