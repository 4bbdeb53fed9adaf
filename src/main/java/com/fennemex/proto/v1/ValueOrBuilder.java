package com.fennemex.proto.v1;

/**
 * Read view shared by Value and its builder. Every field has a has method, so an unset field can
 * be told apart from one holding zero, false or an empty string.
 */
public interface ValueOrBuilder extends
        com.fennemex.libs.google.protobuf.MessageOrBuilder {

    /**
     * @return Whether the intValue field is set.
     */
    boolean hasIntValue();
    /**
     * @return The intValue.
     */
    int getIntValue();

    /**
     * @return Whether the longValue field is set.
     */
    boolean hasLongValue();
    /**
     * @return The longValue.
     */
    long getLongValue();

    /**
     * @return Whether the doubleValue field is set.
     */
    boolean hasDoubleValue();
    /**
     * @return The doubleValue.
     */
    double getDoubleValue();

    /**
     * @return Whether the boolValue field is set.
     */
    boolean hasBoolValue();
    /**
     * @return The boolValue.
     */
    boolean getBoolValue();

    /**
     * @return Whether the stringValue field is set.
     */
    boolean hasStringValue();
    /**
     * @return The stringValue.
     */
    String getStringValue();
    /**
     * @return The bytes for stringValue.
     */
    com.fennemex.libs.google.protobuf.ByteString
            getStringValueBytes();

    /**
     * @return Whether the uuidValue field is set.
     */
    boolean hasUuidValue();
    /**
     * @return The uuidValue.
     */
    com.fennemex.libs.google.protobuf.ByteString getUuidValue();

    /**
     * @return Whether the timestampValue field is set.
     */
    boolean hasTimestampValue();
    /**
     * @return The timestampValue.
     */
    long getTimestampValue();

    /**
     * @return Whether the listValue field is set.
     */
    boolean hasListValue();
    /**
     * @return The listValue.
     */
    ValueList getListValue();
    ValueListOrBuilder getListValueOrBuilder();

    /**
     * @return Whether the mapValue field is set.
     */
    boolean hasMapValue();
    /**
     * @return The mapValue.
     */
    ValueMap getMapValue();
    /**
     * mapValue nests a ValueMap whose entries are Values again, so values can nest to any depth.
     */
    ValueMapOrBuilder getMapValueOrBuilder();

    /**
     * @return Whether the itemValue field is set.
     */
    boolean hasItemValue();
    /**
     * @return The itemValue.
     */
    MinecraftItem getItemValue();
    MinecraftItemOrBuilder getItemValueOrBuilder();

    /**
     * @return Whether the locationValue field is set.
     */
    boolean hasLocationValue();
    /**
     * @return The locationValue.
     */
    Location getLocationValue();
    LocationOrBuilder getLocationValueOrBuilder();

    /**
     * @return Whether the inventoryValue field is set.
     */
    boolean hasInventoryValue();
    /**
     * @return The inventoryValue.
     */
    Inventory getInventoryValue();
    InventoryOrBuilder getInventoryValueOrBuilder();

    /**
     * @return Whether the bytesValue field is set.
     */
    boolean hasBytesValue();
    /**
     * @return The bytesValue.
     */
    com.fennemex.libs.google.protobuf.ByteString getBytesValue();

    /**
     * Reports which of the fields above is set. They share one slot, so at most one is set at a
     * time, and setting another replaces it.
     */
    Value.KindCase getKindCase();
}
