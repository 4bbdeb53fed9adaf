/*
 * Builds, once during class initialization, the protobuf descriptor for the lease messages and the
 * LeaseService definition, and keeps one message descriptor and one reflective field accessor
 * table per message in static final fields. The first static block checks runtime compatibility.
 * The second parses the embedded serialized descriptor, links it to DataProto's descriptor, then
 * takes each message out by index and pairs it with the camel-case names of its fields. Java runs
 * static initializers in source order, so the version check happens before any descriptor is
 * built. Callers read the results through getDescriptor() and the package-private fields.
 */
package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.Descriptors;
import com.fennemex.libs.google.protobuf.ExtensionRegistry;
import com.fennemex.libs.google.protobuf.ExtensionRegistryLite;
import com.fennemex.libs.google.protobuf.GeneratedFile;
import com.fennemex.libs.google.protobuf.GeneratedMessage;
import com.fennemex.libs.google.protobuf.RuntimeVersion;

/**
 * Holds no instance state; it is only a container for static descriptor data and the registration
 * hooks.
 */
public final class LeaseProto extends GeneratedFile {
    /**
     * Private and not called within the class, so no instance is created.
     */
    private LeaseProto() {
    }

    static {
        // Compares the protobuf runtime on the classpath with the gencode version given by the
        // numeric arguments, and throws if the runtime cannot run this code. The throw happens
        // during class initialization, so the class fails to load instead of building descriptors
        // against an incompatible runtime. The last argument names this class in any error
        // message.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
                4, 36, 2, "", "LeaseProto");
    }

    /**
     * Empty because the descriptor declares no extensions; calling it leaves the registry
     * unchanged, and repeated calls have no effect.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast selects the lite overload. ExtensionRegistry is a subtype of
        // ExtensionRegistryLite, so without the cast, overload resolution would pick this method
        // again and recurse until the stack overflows.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Returns the descriptor assigned in the second static block. The JVM finishes class
     * initialization before another class can call this, so outside callers see it already built.
     * The calls inside the static block work only because they come after the assignment.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned exactly once, by the parse in the second static block; each per-message descriptor
     * field below is taken from it.
     */
    private static final Descriptors.FileDescriptor descriptor;

    /**
     * One descriptor field and one accessor-table field per message, declared in the same order as
     * the eighteen top-level messages appear in the serialized descriptor, indices 0 through 17.
     * They are package-private, so only code in com.fennemex.proto.v1 can read them.
     */
    static final Descriptors.Descriptor internal_static_fennemex_v1_AcquireLeaseRequest_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_fennemex_v1_AcquireLeaseRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fennemex_v1_AcquireLeaseResponse_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_fennemex_v1_AcquireLeaseResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fennemex_v1_RenewLeasesRequest_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_fennemex_v1_RenewLeasesRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fennemex_v1_RenewLeasesResponse_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_fennemex_v1_RenewLeasesResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fennemex_v1_ReleaseLeaseRequest_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_fennemex_v1_ReleaseLeaseRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fennemex_v1_ReleaseLeaseResponse_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_fennemex_v1_ReleaseLeaseResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fennemex_v1_WatchLeasesRequest_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_fennemex_v1_WatchLeasesRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fennemex_v1_LeaseEvent_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_fennemex_v1_LeaseEvent_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fennemex_v1_PreparedRequest_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_fennemex_v1_PreparedRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fennemex_v1_PreparedResponse_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_fennemex_v1_PreparedResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fennemex_v1_GetTransactionOutcomeRequest_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_fennemex_v1_GetTransactionOutcomeRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fennemex_v1_GetTransactionOutcomeResponse_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_fennemex_v1_GetTransactionOutcomeResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fennemex_v1_ExpectRequest_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_fennemex_v1_ExpectRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fennemex_v1_ExpectResponse_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_fennemex_v1_ExpectResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fennemex_v1_JoinedRequest_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_fennemex_v1_JoinedRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fennemex_v1_JoinedResponse_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_fennemex_v1_JoinedResponse_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fennemex_v1_GetOwnerRequest_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_fennemex_v1_GetOwnerRequest_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fennemex_v1_GetOwnerResponse_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_fennemex_v1_GetOwnerResponse_fieldAccessorTable;

    static {
        // Serialized FileDescriptorProto for fennemex/v1/lease.proto, split into literals joined
        // with +. Each char stands for one byte of the encoding, so a hand edit that changes a
        // single character corrupts the parse below. It declares the eighteen messages taken out
        // below, two nested enums (LeaseEvent.Kind and GetTransactionOutcomeResponse.Outcome) and
        // the LeaseService methods. Among those methods, TakeBack reuses AcquireLeaseRequest and
        // AcquireLeaseResponse. The file imports fennemex/v1/data.proto for Record, RecordRef,
        // Operation and Condition.
        String[] descriptorData = {
                "\n\027fennemex/v1/lease.proto\022\013fennemex.v1\032\026" +
                "fennemex/v1/data.proto\"\230\001\n\023AcquireLeaseR" +
                "equest\022\016\n\006player\030\001 \001(\014\022\021\n\tholder_id\030\002 \001(" +
                "\t\022\023\n\013holder_name\030\003 \001(\t\022\017\n\007wait_ms\030\004 \001(\r\022" +
                "\014\n\004load\030\005 \003(\t\022\023\n\013player_name\030\006 \001(\t\022\025\n\rco" +
                "nfirms_join\030\007 \001(\010\"k\n\024AcquireLeaseRespons" +
                "e\022\r\n\005epoch\030\001 \001(\004\022\016\n\006ttl_ms\030\002 \001(\r\022$\n\007reco" +
                "rds\030\003 \003(\0132\023.fennemex.v1.Record\022\016\n\006loaded" +
                "\030\004 \001(\010\"\'\n\022RenewLeasesRequest\022\021\n\tholder_i" +
                "d\030\001 \001(\t\"O\n\023RenewLeasesResponse\022\014\n\004lost\030\001" +
                " \003(\014\022\032\n\022handover_requested\030\002 \003(\014\022\016\n\006ttl_" +
                "ms\030\003 \001(\r\"G\n\023ReleaseLeaseRequest\022\016\n\006playe" +
                "r\030\001 \001(\014\022\021\n\tholder_id\030\002 \001(\t\022\r\n\005epoch\030\003 \001(" +
                "\004\"(\n\024ReleaseLeaseResponse\022\020\n\010released\030\001 " +
                "\001(\010\"<\n\022WatchLeasesRequest\022\021\n\tholder_id\030\001" +
                " \001(\t\022\023\n\013holder_name\030\002 \001(\t\"\311\003\n\nLeaseEvent" +
                "\022*\n\004kind\030\001 \001(\0162\034.fennemex.v1.LeaseEvent." +
                "Kind\022\016\n\006player\030\002 \001(\014\022\024\n\014requested_by\030\003 \001" +
                "(\t\022\026\n\016transaction_id\030\004 \001(\014\022\023\n\013write_inde" +
                "x\030\005 \001(\r\022#\n\003ref\030\006 \001(\0132\026.fennemex.v1.Recor" +
                "dRef\022*\n\noperations\030\007 \003(\0132\026.fennemex.v1.O" +
                "peration\022*\n\nconditions\030\n \003(\0132\026.fennemex." +
                "v1.Condition\022\021\n\tcommitted\030\010 \001(\010\022\017\n\007versi" +
                "on\030\t \001(\004\022\022\n\nprepare_id\030\013 \001(\014\"\206\001\n\004Kind\022\024\n" +
                "\020KIND_UNSPECIFIED\020\000\022\033\n\027KIND_HANDOVER_REQ" +
                "UESTED\020\001\022\r\n\tKIND_LOST\020\002\022\020\n\014KIND_PREPARE\020" +
                "\003\022\020\n\014KIND_OUTCOME\020\004\022\030\n\024KIND_SWITCH_EXPEC" +
                "TED\020\005\"\221\002\n\017PreparedRequest\022\021\n\tholder_id\030\001" +
                " \001(\t\022\026\n\016transaction_id\030\002 \001(\014\022\023\n\013write_in" +
                "dex\030\003 \001(\r\022\022\n\nprepare_id\030\n \001(\014\022\n\n\002ok\030\004 \001(" +
                "\010\022\026\n\016refusal_reason\030\005 \001(\t\022\027\n\017refusal_mes" +
                "sage\030\006 \001(\t\022\r\n\005epoch\030\007 \001(\004\022\035\n\020expected_ve" +
                "rsion\030\010 \001(\004H\000\210\001\001\022*\n\noperations\030\t \003(\0132\026.f" +
                "ennemex.v1.OperationB\023\n\021_expected_versio" +
                "n\"\022\n\020PreparedResponse\"J\n\034GetTransactionO" +
                "utcomeRequest\022\026\n\016transaction_id\030\001 \001(\014\022\022\n" +
                "\nprepare_id\030\002 \001(\014\"\333\001\n\035GetTransactionOutc" +
                "omeResponse\022C\n\007outcome\030\001 \001(\01622.fennemex." +
                "v1.GetTransactionOutcomeResponse.Outcome" +
                "\022\020\n\010versions\030\002 \003(\004\"c\n\007Outcome\022\027\n\023OUTCOME" +
                "_UNSPECIFIED\020\000\022\023\n\017OUTCOME_PENDING\020\001\022\025\n\021O" +
                "UTCOME_COMMITTED\020\002\022\023\n\017OUTCOME_ABORTED\020\003\"" +
                "/\n\rExpectRequest\022\016\n\006player\030\001 \001(\014\022\016\n\006targ" +
                "et\030\002 \001(\t\"$\n\016ExpectResponse\022\022\n\nowner_told" +
                "\030\001 \001(\010\"A\n\rJoinedRequest\022\016\n\006player\030\001 \001(\014\022" +
                "\021\n\tholder_id\030\002 \001(\t\022\r\n\005epoch\030\003 \001(\004\"#\n\016Joi" +
                "nedResponse\022\021\n\tconfirmed\030\001 \001(\010\"!\n\017GetOwn" +
                "erRequest\022\016\n\006player\030\001 \001(\014\"\207\001\n\020GetOwnerRe" +
                "sponse\022\r\n\005owned\030\001 \001(\010\022\021\n\tholder_id\030\002 \001(\t" +
                "\022\023\n\013holder_name\030\003 \001(\t\022\025\n\rconfirms_join\030\004" +
                " \001(\010\022\016\n\006joined\030\005 \001(\010\022\025\n\rjoined_ms_ago\030\006 " +
                "\001(\0042\230\006\n\014LeaseService\022N\n\007Acquire\022 .fennem" +
                "ex.v1.AcquireLeaseRequest\032!.fennemex.v1." +
                "AcquireLeaseResponse\022J\n\005Renew\022\037.fennemex" +
                ".v1.RenewLeasesRequest\032 .fennemex.v1.Ren" +
                "ewLeasesResponse\022N\n\007Release\022 .fennemex.v" +
                "1.ReleaseLeaseRequest\032!.fennemex.v1.Rele" +
                "aseLeaseResponse\022C\n\005Watch\022\037.fennemex.v1." +
                "WatchLeasesRequest\032\027.fennemex.v1.LeaseEv" +
                "ent0\001\022G\n\010Prepared\022\034.fennemex.v1.Prepared" +
                "Request\032\035.fennemex.v1.PreparedResponse\022n" +
                "\n\025GetTransactionOutcome\022).fennemex.v1.Ge" +
                "tTransactionOutcomeRequest\032*.fennemex.v1" +
                ".GetTransactionOutcomeResponse\022A\n\006Expect" +
                "\022\032.fennemex.v1.ExpectRequest\032\033.fennemex." +
                "v1.ExpectResponse\022O\n\010TakeBack\022 .fennemex" +
                ".v1.AcquireLeaseRequest\032!.fennemex.v1.Ac" +
                "quireLeaseResponse\022A\n\006Joined\022\032.fennemex." +
                "v1.JoinedRequest\032\033.fennemex.v1.JoinedRes" +
                "ponse\022G\n\010GetOwner\022\034.fennemex.v1.GetOwner" +
                "Request\032\035.fennemex.v1.GetOwnerResponseB%" +
                "\n\025com.fennemex.proto.v1B\nLeaseProtoP\001b\006p" +
                "roto3"
        };
        // Parses the bytes and resolves type names against the dependency array. DataProto's
        // descriptor must be in that array because lease fields refer to data.proto message types,
        // and the array follows the file's import list, here a single entry. A malformed
        // descriptor or a missing dependency throws here, which fails class initialization and
        // leaves LeaseProto unusable for the rest of the run.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                com.fennemex.proto.v1.DataProto.getDescriptor(),
                        });
        // getMessageType indexes top-level messages in declaration order, so 0 is
        // AcquireLeaseRequest and 17 is GetOwnerResponse; nested enums such as LeaseEvent.Kind
        // take no index. getDescriptor() is usable here only because descriptor was assigned by
        // the previous statement.
        internal_static_fennemex_v1_AcquireLeaseRequest_descriptor = getDescriptor().getMessageType(0);
        // One camel-case name per field, in declaration order: holder_id becomes HolderId, wait_ms
        // becomes WaitMs, and confirms_join becomes ConfirmsJoin. When the table is later bound to
        // the message and builder classes, it finds the accessor methods by these names through
        // reflection. A name out of step with the descriptor therefore breaks reflective access to
        // that field.
        internal_static_fennemex_v1_AcquireLeaseRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_AcquireLeaseRequest_descriptor,
                new String[]{"Player", "HolderId", "HolderName", "WaitMs", "Load", "PlayerName", "ConfirmsJoin",});
        // Records refers to the Record message from data.proto; that type was linked by the parse
        // above, so this table sees a fully resolved field.
        internal_static_fennemex_v1_AcquireLeaseResponse_descriptor = getDescriptor().getMessageType(1);
        internal_static_fennemex_v1_AcquireLeaseResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_AcquireLeaseResponse_descriptor,
                new String[]{"Epoch", "TtlMs", "Records", "Loaded",});
        // A message with one field still gets an array. The trailing comma inside the initializer
        // is legal Java and adds no element, so the length stays 1.
        internal_static_fennemex_v1_RenewLeasesRequest_descriptor = getDescriptor().getMessageType(2);
        internal_static_fennemex_v1_RenewLeasesRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_RenewLeasesRequest_descriptor,
                new String[]{"HolderId",});
        internal_static_fennemex_v1_RenewLeasesResponse_descriptor = getDescriptor().getMessageType(3);
        internal_static_fennemex_v1_RenewLeasesResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_RenewLeasesResponse_descriptor,
                new String[]{"Lost", "HandoverRequested", "TtlMs",});
        internal_static_fennemex_v1_ReleaseLeaseRequest_descriptor = getDescriptor().getMessageType(4);
        internal_static_fennemex_v1_ReleaseLeaseRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_ReleaseLeaseRequest_descriptor,
                new String[]{"Player", "HolderId", "Epoch",});
        internal_static_fennemex_v1_ReleaseLeaseResponse_descriptor = getDescriptor().getMessageType(5);
        internal_static_fennemex_v1_ReleaseLeaseResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_ReleaseLeaseResponse_descriptor,
                new String[]{"Released",});
        internal_static_fennemex_v1_WatchLeasesRequest_descriptor = getDescriptor().getMessageType(6);
        internal_static_fennemex_v1_WatchLeasesRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_WatchLeasesRequest_descriptor,
                new String[]{"HolderId", "HolderName",});
        // LeaseEvent is index 7 and has eleven fields. Kind points at the nested LeaseEvent.Kind
        // enum, and Ref, Operations and Conditions point at RecordRef, Operation and Condition
        // from data.proto.
        internal_static_fennemex_v1_LeaseEvent_descriptor = getDescriptor().getMessageType(7);
        internal_static_fennemex_v1_LeaseEvent_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_LeaseEvent_descriptor,
                new String[]{"Kind", "Player", "RequestedBy", "TransactionId", "WriteIndex", "Ref", "Operations", "Conditions", "Committed", "Version", "PrepareId",});
        // The ten names match PreparedRequest's ten fields. ExpectedVersion is also wrapped in the
        // synthetic oneof _expected_version, which gives it presence tracking; that oneof gets no
        // entry of its own in this array.
        internal_static_fennemex_v1_PreparedRequest_descriptor = getDescriptor().getMessageType(8);
        internal_static_fennemex_v1_PreparedRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_PreparedRequest_descriptor,
                new String[]{"HolderId", "TransactionId", "WriteIndex", "PrepareId", "Ok", "RefusalReason", "RefusalMessage", "Epoch", "ExpectedVersion", "Operations",});
        // Empty array because PreparedResponse declares no fields; the table is still created, so
        // each message in the file has one.
        internal_static_fennemex_v1_PreparedResponse_descriptor = getDescriptor().getMessageType(9);
        internal_static_fennemex_v1_PreparedResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_PreparedResponse_descriptor,
                new String[]{});
        internal_static_fennemex_v1_GetTransactionOutcomeRequest_descriptor = getDescriptor().getMessageType(10);
        internal_static_fennemex_v1_GetTransactionOutcomeRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_GetTransactionOutcomeRequest_descriptor,
                new String[]{"TransactionId", "PrepareId",});
        // Outcome points at the nested GetTransactionOutcomeResponse.Outcome enum. Its values are
        // OUTCOME_PENDING, OUTCOME_COMMITTED and OUTCOME_ABORTED, plus OUTCOME_UNSPECIFIED.
        internal_static_fennemex_v1_GetTransactionOutcomeResponse_descriptor = getDescriptor().getMessageType(11);
        internal_static_fennemex_v1_GetTransactionOutcomeResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_GetTransactionOutcomeResponse_descriptor,
                new String[]{"Outcome", "Versions",});
        internal_static_fennemex_v1_ExpectRequest_descriptor = getDescriptor().getMessageType(12);
        internal_static_fennemex_v1_ExpectRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_ExpectRequest_descriptor,
                new String[]{"Player", "Target",});
        internal_static_fennemex_v1_ExpectResponse_descriptor = getDescriptor().getMessageType(13);
        internal_static_fennemex_v1_ExpectResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_ExpectResponse_descriptor,
                new String[]{"OwnerTold",});
        // JoinedRequest lists Player, HolderId and Epoch, the same three names in the same order
        // as ReleaseLeaseRequest, but each table binds only to its own message's accessors.
        internal_static_fennemex_v1_JoinedRequest_descriptor = getDescriptor().getMessageType(14);
        internal_static_fennemex_v1_JoinedRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_JoinedRequest_descriptor,
                new String[]{"Player", "HolderId", "Epoch",});
        internal_static_fennemex_v1_JoinedResponse_descriptor = getDescriptor().getMessageType(15);
        internal_static_fennemex_v1_JoinedResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_JoinedResponse_descriptor,
                new String[]{"Confirmed",});
        internal_static_fennemex_v1_GetOwnerRequest_descriptor = getDescriptor().getMessageType(16);
        internal_static_fennemex_v1_GetOwnerRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_GetOwnerRequest_descriptor,
                new String[]{"Player",});
        // GetOwnerResponse is index 17, the last top-level message; a larger index here would make
        // getMessageType throw.
        internal_static_fennemex_v1_GetOwnerResponse_descriptor = getDescriptor().getMessageType(17);
        internal_static_fennemex_v1_GetOwnerResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_GetOwnerResponse_descriptor,
                new String[]{"Owned", "HolderId", "HolderName", "ConfirmsJoin", "Joined", "JoinedMsAgo",});
        // Resolves the feature settings of the file and of every descriptor inside it in one pass,
        // after all tables are built, and fixes them so they no longer change.
        descriptor.resolveAllFeaturesImmutable();
        com.fennemex.proto.v1.DataProto.getDescriptor();
    }
}
