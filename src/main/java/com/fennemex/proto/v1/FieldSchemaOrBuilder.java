package com.fennemex.proto.v1;

/**
 * Read access shared by FieldSchema and FieldSchema.Builder, so code that only reads the five
 * fields can take either. Each enum field has two getters: the typed value and the raw wire
 * number, which keeps numbers the enum does not define.
 */
public interface FieldSchemaOrBuilder extends
        // @@protoc_insertion_point(interface_extends:fennemex.v1.FieldSchema)
        com.fennemex.libs.google.protobuf.MessageOrBuilder {

    /**
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    String getName();

    /**
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    com.fennemex.libs.google.protobuf.ByteString
            getNameBytes();

    /**
     * <code>.fennemex.v1.FieldType type = 2;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();

    /**
     * <code>.fennemex.v1.FieldType type = 2;</code>
     *
     * @return The type.
     */
    FieldType getType();

    /**
     * <code>bool indexed = 3;</code>
     *
     * @return The indexed.
     */
    boolean getIndexed();

    /**
     * <code>bool transactional = 4;</code>
     *
     * @return The transactional.
     */
    boolean getTransactional();

    /**
     * <code>.fennemex.v1.DurationUnit duration = 5;</code>
     *
     * @return The enum numeric value on the wire for duration.
     */
    int getDurationValue();

    /**
     * <code>.fennemex.v1.DurationUnit duration = 5;</code>
     *
     * @return The duration.
     */
    DurationUnit getDuration();
}
