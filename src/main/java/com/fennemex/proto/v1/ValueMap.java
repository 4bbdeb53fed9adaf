/*
 * Holds one protobuf message whose only field is a map from string keys to Value messages,
 * together with its Builder, its reflection hooks and its parser. Readers of the message go
 * through internalGetEntries, which returns a shared empty map field when entries_ is null, so the
 * default instance and messages built without entries read as empty rather than null. The Builder
 * keeps entries in a MapFieldBuilder and records in bit 0 of bitField0_ that the map was touched;
 * buildPartial copies the map into the new message only when that bit is set. PARSER feeds a fresh
 * Builder through mergeFrom(CodedInputStream), and writeTo and getSerializedSize must stay in step
 * on the per-entry encoding.
 */
package com.fennemex.proto.v1;

/**
 * Protobuf type {@code fennemex.v1.ValueMap}
 */
public final class ValueMap extends
        com.fennemex.libs.google.protobuf.GeneratedMessage
        implements ValueMapOrBuilder {
private static final long serialVersionUID = 0L;
    static {
        // Runs once when the class loads, checking that the protobuf runtime on the classpath
        // accepts code written against the stated gencode version, so an incompatible runtime is
        // reported before any message is used.
        com.fennemex.libs.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.fennemex.libs.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 2,
                /* suffix= */ "",
                "ValueMap");
    }
    // Use ValueMap.newBuilder() to construct.
    private ValueMap(com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // entries_ stays null here; Builder.buildPartial0 assigns it after construction, and only
        // when the builder's presence bit is set.
        super(builder);
    }
    /**
     * Only DEFAULT_INSTANCE is created through this constructor, so entries_ stays null there and
     * every read of the default instance sees the shared empty map.
     */
    private ValueMap() {
    }

    public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
        return DataProto.internal_static_fennemex_v1_ValueMap_descriptor;
    }

    @Override
    public com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
        return DataProto.internal_static_fennemex_v1_ValueMap_descriptor;
    }

    @Override
    protected com.fennemex.libs.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
            int number) {
        // Reflection asks for map fields by field number; 1 is the only map field here, so any
        // other number is a caller error and throws.
        switch (number) {
            case 1:
                return internalGetEntries();
            default:
                throw new RuntimeException(
                        "Invalid map field number: " + number);
        }
    }
    @Override
    protected com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
        // The accessor table in DataProto is bound to this class and its Builder on first use,
        // which reflective get and set calls rely on.
        return DataProto.internal_static_fennemex_v1_ValueMap_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ValueMap.class, Builder.class);
    }

    /**
     * Field number 1 also feeds hashCode and is part of wire tag 10 read in Builder.mergeFrom.
     */
    public static final int ENTRIES_FIELD_NUMBER = 1;
    /**
     * The holder class defers creating the prototype map entry until first use; that entry has an
     * empty string key and the default Value, and it drives how each pair is encoded, sized and
     * parsed as a nested message.
     */
    private static final class EntriesDefaultEntryHolder {
        static final com.fennemex.libs.google.protobuf.MapEntry<String, Value> defaultEntry =
                com.fennemex.libs.google.protobuf.MapEntry
                        .newDefaultInstance(
                                DataProto.internal_static_fennemex_v1_ValueMap_EntriesEntry_descriptor,
                                com.fennemex.libs.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.fennemex.libs.google.protobuf.WireFormat.FieldType.MESSAGE,
                                Value.getDefaultInstance());
    }
    /**
     * Null means the message was built without touching the map; it is assigned only by
     * Builder.buildPartial0.
     */
    private com.fennemex.libs.google.protobuf.MapField<
            String, Value> entries_;
    private com.fennemex.libs.google.protobuf.MapField<String, Value>
    internalGetEntries() {
        // A null field is read as an empty map field made from the default entry, so callers never
        // need a null check.
        if (entries_ == null) {
            return com.fennemex.libs.google.protobuf.MapField.emptyMapField(
                    EntriesDefaultEntryHolder.defaultEntry);
        }
        return entries_;
    }
    public int getEntriesCount() {
        return internalGetEntries().getMap().size();
    }
    /**
     * <code>map&lt;string, .fennemex.v1.Value&gt; entries = 1;</code>
     */
    @Override
    public boolean containsEntries(
            String key) {
        // Null keys are rejected before the lookup, because protobuf map keys cannot be null.
        if (key == null) {  throw new NullPointerException("map key");}
        return internalGetEntries().getMap().containsKey(key);
    }
    /**
     * Use {@link #getEntriesMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, Value> getEntries() {
        return getEntriesMap();
    }
    /**
     * <code>map&lt;string, .fennemex.v1.Value&gt; entries = 1;</code>
     */
    @Override
    public java.util.Map<String, Value> getEntriesMap() {
        // For a message built without entries this returns the empty map from internalGetEntries,
        // never null.
        return internalGetEntries().getMap();
    }
    /**
     * <code>map&lt;string, .fennemex.v1.Value&gt; entries = 1;</code>
     */
    @Override
    public Value getEntriesOrDefault(
            String key,
            Value defaultValue) {
        if (key == null) {  throw new NullPointerException("map key");}
        java.util.Map<String, Value> map =
                internalGetEntries().getMap();
        // containsKey comes first because the caller's default may itself be null; for a map {a:
        // v}, a lookup of b with default d returns d, and a lookup of a returns v.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, .fennemex.v1.Value&gt; entries = 1;</code>
     */
    @Override
    public Value getEntriesOrThrow(
            String key) {
        if (key == null) {  throw new NullPointerException("map key");}
        java.util.Map<String, Value> map =
                internalGetEntries().getMap();
        // An absent key throws IllegalArgumentException with no message instead of returning null.
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    /**
     * The byte caches the result: -1 means not yet checked, 1 means initialized and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No required fields are checked here, so the first call stores 1 and every later call
        // returns true from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.fennemex.libs.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Each map pair is written as its own length-delimited entry under field 1, using the
        // default entry to encode the key and value.
        com.fennemex.libs.google.protobuf.GeneratedMessage
                .serializeStringMapTo(
                        output,
                        internalGetEntries(),
                        EntriesDefaultEntryHolder.defaultEntry,
                        1);
        // Unknown fields are written after the entries, so data kept from parsing round-trips
        // unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation; since the message cannot change, the
        // cached size stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (java.util.Map.Entry<String, Value> entry
                : internalGetEntries().getMap().entrySet()) {
            // A temporary MapEntry is built for each pair only to measure it the way writeTo
            // encodes it; with two entries the size is two computeMessageSize(1, ...) terms plus
            // the unknown fields.
            com.fennemex.libs.google.protobuf.MapEntry<String, Value>
                    entries__ = EntriesDefaultEntryHolder.defaultEntry.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .buildPartial();
            size += com.fennemex.libs.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, entries__);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // An object that is not a ValueMap is handed to the superclass comparison instead of being
        // rejected outright.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueMap)) {
            return super.equals(obj);
        }
        ValueMap other = (ValueMap) obj;

        // Map contents are compared, so a message with a null entries_ equals one that holds an
        // empty map field.
        if (!internalGetEntries().equals(
                other.internalGetEntries())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A memoized 0 means not yet computed, so a hash that really comes out as 0 is recomputed
        // on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor is mixed in so messages of different types with matching content hash
        // differently; the steps start from 41, giving 19 * 41 + descriptorHash.
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty map adds nothing, keeping hashCode consistent with equals for a null versus an
        // empty entries_.
        if (!internalGetEntries().getMap().isEmpty()) {
            hash = (37 * hash) + ENTRIES_FIELD_NUMBER;
            hash = (53 * hash) + internalGetEntries().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER; byte sources report bad input as
     * InvalidProtocolBufferException.
     */
    public static ValueMap parseFrom(
            java.nio.ByteBuffer data)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ValueMap parseFrom(
            java.nio.ByteBuffer data,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ValueMap parseFrom(
            com.fennemex.libs.google.protobuf.ByteString data)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ValueMap parseFrom(
            com.fennemex.libs.google.protobuf.ByteString data,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ValueMap parseFrom(byte[] data)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ValueMap parseFrom(
            byte[] data,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException lets an I/O failure on the stream surface as a plain IOException
     * instead of a parse error.
     */
    public static ValueMap parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static ValueMap parseFrom(
            java.io.InputStream input,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * A delimited read takes a varint length prefix first, so several messages can be read one
     * after another from the same stream.
     */
    public static ValueMap parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ValueMap parseDelimitedFrom(
            java.io.InputStream input,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ValueMap parseFrom(
            com.fennemex.libs.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static ValueMap parseFrom(
            com.fennemex.libs.google.protobuf.CodedInputStream input,
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.fennemex.libs.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE yields a new empty Builder, so each call gets independent
        // state.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ValueMap prototype) {
        // The copy starts from an empty builder and merges in the prototype's entries and unknown
        // fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
        // The parent is notified of changes when this builder is nested inside another message's
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code fennemex.v1.ValueMap}
     */
    public static final class Builder extends
            com.fennemex.libs.google.protobuf.GeneratedMessage.Builder<Builder> implements
            ValueMapOrBuilder {
        public static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
            return DataProto.internal_static_fennemex_v1_ValueMap_descriptor;
        }

        @Override
        protected com.fennemex.libs.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
                int number) {
            switch (number) {
                case 1:
                    return internalGetEntries();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }
        @Override
        protected com.fennemex.libs.google.protobuf.MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
                int number) {
            // The mutable reflection path creates the builder's map if needed and marks it
            // present, unlike the read path above.
            switch (number) {
                case 1:
                    return internalGetMutableEntries();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }
        @Override
        protected com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
            return DataProto.internal_static_fennemex_v1_ValueMap_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ValueMap.class, Builder.class);
        }

        private Builder() {

        }

        private Builder(
                com.fennemex.libs.google.protobuf.AbstractMessage.BuilderParent parent) {
            super(parent);

        }
        @Override
        public Builder clear() {
            // The superclass clears unknown fields; bitField0_ is reset, but
            // internalGetMutableEntries then sets bit 0 again, so buildPartial still assigns an
            // empty map.
            super.clear();
            bitField0_ = 0;
            internalGetMutableEntries().clear();
            return this;
        }

        @Override
        public com.fennemex.libs.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return DataProto.internal_static_fennemex_v1_ValueMap_descriptor;
        }

        @Override
        public ValueMap getDefaultInstanceForType() {
            return ValueMap.getDefaultInstance();
        }

        @Override
        public ValueMap build() {
            // isInitialized always returns true for this message, so this check does not throw for
            // a ValueMap.
            ValueMap result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ValueMap buildPartial() {
            // When bit 0 is clear, buildPartial0 is skipped and the result keeps entries_ null,
            // which reads as an empty map.
            ValueMap result = new ValueMap(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartial0(ValueMap result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // build converts every stored ValueOrBuilder into a Value through
                // entriesConverter, so later edits to a nested builder do not reach this result.
                result.entries_ = internalGetEntries().build(EntriesDefaultEntryHolder.defaultEntry);
            }
        }

        @Override
        public Builder mergeFrom(com.fennemex.libs.google.protobuf.Message other) {
            // A ValueMap takes the typed merge; any other message falls back to the superclass's
            // reflective merge.
            if (other instanceof ValueMap) {
                return mergeFrom((ValueMap)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ValueMap other) {
            // The identity check makes merging the default instance a no-op; otherwise a key in
            // other replaces the same key here, so {a:1} merged with {a:2, b:3} gives {a:2, b:3}.
            if (other == ValueMap.getDefaultInstance()) return this;
            internalGetMutableEntries().mergeFrom(
                    other.internalGetEntries());
            // Bit 0 is set even when other's map is empty, so the built message then carries an
            // empty map field.
            bitField0_ |= 0x00000001;
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.fennemex.libs.google.protobuf.CodedInputStream input,
                com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // The registry must be non-null even though this message declares no extensions.
            java.util.Objects.requireNonNull(extensionRegistry);
            boolean done = false;
            try {
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 shifted left by 3 with wire type 2 (length-delimited);
                    // each tag carries one key and value, and put means a repeated key keeps the
                    // later value.
                    case 10: {
                        com.fennemex.libs.google.protobuf.MapEntry<String, Value>
                                entries__ = input.readMessage(
                                EntriesDefaultEntryHolder.defaultEntry.getParserForType(),
                                extensionRegistry);
                        internalGetMutableEntries().ensureBuilderMap()
                                .put(entries__.getKey(), entries__.getValue());
                        bitField0_ |= 0x00000001;
                        break;
                    } // case 10
                    default: {
                        // Unrecognized fields are kept in the unknown field set; a false return
                        // signals an end-group tag and stops the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
            } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying I/O error when the parse failure was
                // caused by one.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs in finally, so a parent builder is notified even when parsing
                // stops partway with entries already added.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bit 0 (0x00000001) means the entries map has been touched; buildPartial0 copies the map
         * into the result only when it is set.
         */
        private int bitField0_;

        /**
         * The builder map may hold either finished Value messages or Value.Builder instances;
         * build returns a Value unchanged and builds a Builder into a new Value.
         */
        private static final class EntriesConverter implements com.fennemex.libs.google.protobuf.MapFieldBuilder.Converter<String, ValueOrBuilder, Value> {
            @Override
            public Value build(ValueOrBuilder val) {
                if (val instanceof Value) { return (Value) val; }
                return ((Value.Builder) val).build();
            }

            @Override
            public com.fennemex.libs.google.protobuf.MapEntry<String, Value> defaultEntry() {
                return EntriesDefaultEntryHolder.defaultEntry;
            }
        };
        /**
         * The converter holds no state, so one static instance serves all builders.
         */
        private static final EntriesConverter entriesConverter = new EntriesConverter();

        /**
         * Null until the first mutating call; reads before then use a temporary empty builder.
         */
        private com.fennemex.libs.google.protobuf.MapFieldBuilder<
                String, ValueOrBuilder, Value, Value.Builder> entries_;
        private com.fennemex.libs.google.protobuf.MapFieldBuilder<String, ValueOrBuilder, Value, Value.Builder>
        internalGetEntries() {
            if (entries_ == null) {
                // The read path returns a fresh empty MapFieldBuilder without storing it, so reads
                // alone leave the builder unchanged.
                return new com.fennemex.libs.google.protobuf.MapFieldBuilder<>(entriesConverter);
            }
            return entries_;
        }
        private com.fennemex.libs.google.protobuf.MapFieldBuilder<String, ValueOrBuilder, Value, Value.Builder>
        internalGetMutableEntries() {
            if (entries_ == null) {
                // The map is created once and then reused; the call also sets bit 0 and calls
                // onChanged on every use.
                entries_ = new com.fennemex.libs.google.protobuf.MapFieldBuilder<>(entriesConverter);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return entries_;
        }
        public int getEntriesCount() {
            return internalGetEntries().ensureBuilderMap().size();
        }
        /**
         * <code>map&lt;string, .fennemex.v1.Value&gt; entries = 1;</code>
         */
        @Override
        public boolean containsEntries(
                String key) {
            if (key == null) {  throw new NullPointerException("map key");}
            return internalGetEntries().ensureBuilderMap().containsKey(key);
        }
        /**
         * Use {@link #getEntriesMap()} instead.
         */
        @Override
        @Deprecated
        public java.util.Map<String, Value> getEntries() {
            return getEntriesMap();
        }
        /**
         * <code>map&lt;string, .fennemex.v1.Value&gt; entries = 1;</code>
         */
        @Override
        public java.util.Map<String, Value> getEntriesMap() {
            // getImmutableMap yields a map of finished Value messages, so nested builders appear
            // in their current built form.
            return internalGetEntries().getImmutableMap();
        }
        /**
         * <code>map&lt;string, .fennemex.v1.Value&gt; entries = 1;</code>
         */
        @Override
        public Value getEntriesOrDefault(
                String key,
                Value defaultValue) {
            if (key == null) {  throw new NullPointerException("map key");}
            // The lookup goes through the mutable accessor, so even a read creates entries_, sets
            // bit 0 and calls onChanged.
            java.util.Map<String, ValueOrBuilder> map = internalGetMutableEntries().ensureBuilderMap();
            // A value stored as a Value.Builder is built into a new Value on each call, giving a
            // snapshot of the builder at that moment.
            return map.containsKey(key) ? entriesConverter.build(map.get(key)) : defaultValue;
        }
        /**
         * <code>map&lt;string, .fennemex.v1.Value&gt; entries = 1;</code>
         */
        @Override
        public Value getEntriesOrThrow(
                String key) {
            if (key == null) {  throw new NullPointerException("map key");}
            java.util.Map<String, ValueOrBuilder> map = internalGetMutableEntries().ensureBuilderMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return entriesConverter.build(map.get(key));
        }
        public Builder clearEntries() {
            // internalGetMutableEntries on the next line sets bit 0 again, so after clearEntries
            // the bit is set and the map is empty.
            bitField0_ = (bitField0_ & ~0x00000001);
            internalGetMutableEntries().clear();
            return this;
        }
        /**
         * <code>map&lt;string, .fennemex.v1.Value&gt; entries = 1;</code>
         */
        public Builder removeEntries(
                String key) {
            if (key == null) {  throw new NullPointerException("map key");}
            // Removing a key that is absent leaves the map unchanged.
            internalGetMutableEntries().ensureBuilderMap()
                    .remove(key);
            return this;
        }
        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public java.util.Map<String, Value>
        getMutableEntries() {
            // This hands out the message-typed map from the MapFieldBuilder rather than going
            // through the put and remove methods.
            bitField0_ |= 0x00000001;
            return internalGetMutableEntries().ensureMessageMap();
        }
        /**
         * <code>map&lt;string, .fennemex.v1.Value&gt; entries = 1;</code>
         */
        public Builder putEntries(
                String key,
                Value value) {
            // Both checks run before the map is touched, so a rejected call leaves the builder
            // unchanged.
            if (key == null) {
                throw new NullPointerException("map key");
            }
            if (value == null) {
                throw new NullPointerException("map value");
            }
            internalGetMutableEntries().ensureBuilderMap()
                    .put(key, value);
            bitField0_ |= 0x00000001;
            return this;
        }
        /**
         * <code>map&lt;string, .fennemex.v1.Value&gt; entries = 1;</code>
         */
        public Builder putAllEntries(
                java.util.Map<String, Value> values) {
            // Every pair is checked before any is stored, so one null key or value leaves the
            // builder unchanged.
            for (java.util.Map.Entry<String, Value> e : values.entrySet()) {
                if (e.getKey() == null || e.getValue() == null) {
                    throw new NullPointerException();
                }
            }
            // Keys already present are overwritten by the incoming values.
            internalGetMutableEntries().ensureBuilderMap()
                    .putAll(values);
            bitField0_ |= 0x00000001;
            return this;
        }
        /**
         * <code>map&lt;string, .fennemex.v1.Value&gt; entries = 1;</code>
         */
        public Value.Builder putEntriesBuilderIfAbsent(
                String key) {
            // The key is not null-checked here, unlike the other mutators.
            java.util.Map<String, ValueOrBuilder> builderMap = internalGetMutableEntries().ensureBuilderMap();
            ValueOrBuilder entry = builderMap.get(key);
            // An absent key gets a new empty Value.Builder stored under it, so the caller can fill
            // it in place.
            if (entry == null) {
                entry = Value.newBuilder();
                builderMap.put(key, entry);
            }
            // A stored Value is swapped for its builder so edits made through the returned builder
            // appear in the next build; a key holding a finished Value thus changes its stored
            // form here.
            if (entry instanceof Value) {
                entry = ((Value) entry).toBuilder();
                builderMap.put(key, entry);
            }
            return (Value.Builder) entry;
        }
    }

    /**
     * The shared empty message; toBuilder and mergeFrom compare against it by identity.
     */
    private static final ValueMap DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ValueMap();
    }

    public static ValueMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.fennemex.libs.google.protobuf.Parser<ValueMap>
            PARSER = new com.fennemex.libs.google.protobuf.AbstractParser<ValueMap>() {
        @Override
        public ValueMap parsePartialFrom(
                com.fennemex.libs.google.protobuf.CodedInputStream input,
                com.fennemex.libs.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.fennemex.libs.google.protobuf.InvalidProtocolBufferException {
            // The result is built partially with no initialization check; each failure path
            // attaches the partly filled message to the exception it throws.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.fennemex.libs.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.fennemex.libs.google.protobuf.UninitializedMessageException e) {
                // A missing-field failure is reported as InvalidProtocolBufferException, so
                // callers handle a single parse error type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O error is wrapped the same way, keeping the partial message
                // available to the caller.
                throw new com.fennemex.libs.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static com.fennemex.libs.google.protobuf.Parser<ValueMap> parser() {
        return PARSER;
    }

    @Override
    public com.fennemex.libs.google.protobuf.Parser<ValueMap> getParserForType() {
        return PARSER;
    }

    @Override
    public ValueMap getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
