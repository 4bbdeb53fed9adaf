/*
 * Builds the descriptor for the wire proto file once, in a static initializer, from a serialized
 * descriptor held as string literals. It then looks up the top-level message types at indices 0 to
 * 2 and one nested type, and pairs each with a reflection accessor table. Message classes such as
 * WireHello read these package-private static fields. Both registerAllExtensions overloads
 * register nothing.
 */
package com.fennemex.proto.v1;

public final class WireProto extends com.fennemex.libs.google.protobuf.GeneratedFile {
    /**
     * Holds only static state and cannot be instantiated from outside.
     */
    private WireProto() {
    }

    static {
        // Checks at class load that the protobuf runtime accepts code written for these version
        // numbers, and throws if it does not.
        com.fennemex.libs.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.fennemex.libs.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 2,
                /* suffix= */ "",
                "WireProto");
    }

    /**
     * The body is empty because this file registers no extensions.
     */
    public static void registerAllExtensions(
            com.fennemex.libs.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.fennemex.libs.google.protobuf.ExtensionRegistry registry) {
        // Passes the full registry through to the lite overload so both behave the same.
        registerAllExtensions(
                (com.fennemex.libs.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Assigned in the static block below and read by the message classes' getDescriptor and
     * accessor-table methods.
     */
    static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
            internal_static_fennemex_v1_WireHello_descriptor;
    static final
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_WireHello_fieldAccessorTable;
    static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
            internal_static_fennemex_v1_WireWelcome_descriptor;
    static final
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_WireWelcome_fieldAccessorTable;
    static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
            internal_static_fennemex_v1_WireError_descriptor;
    static final
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_WireError_fieldAccessorTable;
    static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
            internal_static_fennemex_v1_WireError_TrailersEntry_descriptor;
    static final
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_WireError_TrailersEntry_fieldAccessorTable;

    public static com.fennemex.libs.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static final com.fennemex.libs.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // The serialized file descriptor is split across concatenated literals. It must stay
        // consistent with the message indices and field names used below.
        String[] descriptorData = {
                "\n\026fennemex/v1/wire.proto\022\013fennemex.v1\"I\n" +
                "\tWireHello\022\030\n\020protocol_version\030\001 \001(\r\022\r\n\005" +
                "token\030\002 \001(\t\022\023\n\013client_name\030\003 \001(\t\"e\n\013Wire" +
                "Welcome\022\030\n\020protocol_version\030\001 \001(\r\022\017\n\007met" +
                "hods\030\002 \003(\t\022\023\n\013instance_id\030\003 \001(\t\022\026\n\016serve" +
                "r_version\030\004 \001(\t\"\223\001\n\tWireError\022\014\n\004code\030\001 " +
                "\001(\r\022\017\n\007message\030\002 \001(\t\0226\n\010trailers\030\003 \003(\0132$" +
                ".fennemex.v1.WireError.TrailersEntry\032/\n\r" +
                "TrailersEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(" +
                "\t:\0028\001B$\n\025com.fennemex.proto.v1B\tWireProt" +
                "oP\001b\006proto3"
        };
        // The empty dependency array means the file is built against no other descriptor files.
        descriptor = com.fennemex.libs.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.fennemex.libs.google.protobuf.Descriptors.FileDescriptor[]{
                        });
        // Message types are fetched by position, so the indices must follow declaration order in
        // the descriptor. A wrong index would bind a class to the wrong message's fields.
        internal_static_fennemex_v1_WireHello_descriptor =
                getDescriptor().getMessageType(0);
        // The names are property names that ensureFieldAccessorsInitialized resolves later against
        // accessor methods such as getProtocolVersion on WireHello and its Builder.
        internal_static_fennemex_v1_WireHello_fieldAccessorTable = new
                com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_WireHello_descriptor,
                new String[]{"ProtocolVersion", "Token", "ClientName",});
        internal_static_fennemex_v1_WireWelcome_descriptor =
                getDescriptor().getMessageType(1);
        internal_static_fennemex_v1_WireWelcome_fieldAccessorTable = new
                com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_WireWelcome_descriptor,
                new String[]{"ProtocolVersion", "Methods", "InstanceId", "ServerVersion",});
        internal_static_fennemex_v1_WireError_descriptor =
                getDescriptor().getMessageType(2);
        internal_static_fennemex_v1_WireError_fieldAccessorTable = new
                com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_WireError_descriptor,
                new String[]{"Code", "Message", "Trailers",});
        // The nested type is found under the error message's descriptor rather than among the
        // file's top-level types.
        internal_static_fennemex_v1_WireError_TrailersEntry_descriptor =
                internal_static_fennemex_v1_WireError_descriptor.getNestedType(0);
        internal_static_fennemex_v1_WireError_TrailersEntry_fieldAccessorTable = new
                com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_WireError_TrailersEntry_descriptor,
                new String[]{"Key", "Value",});
        // Runs last, after every descriptor and table has been assigned, and resolves feature
        // settings across all descriptors in the file.
        descriptor.resolveAllFeaturesImmutable();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
