package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.Descriptors;
import com.fennemex.libs.google.protobuf.ExtensionRegistry;
import com.fennemex.libs.google.protobuf.ExtensionRegistryLite;
import com.fennemex.libs.google.protobuf.GeneratedFile;
import com.fennemex.libs.google.protobuf.GeneratedMessage;
import com.fennemex.libs.google.protobuf.RuntimeVersion;

public final class LeaseProto extends GeneratedFile {
    private LeaseProto() {
    }

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
                4, 36, 2, "", "LeaseProto");
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static final Descriptors.FileDescriptor descriptor;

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
        String[] descriptorData = {
                "\n\u0016leonsdb/v1/lease.proto\u0012\nleonsdb.v1\u001a\u0015leonsdb/v1/data.proto\"\u0098\u0001\n\u0013AcquireLeaseRequest\u0012\u000e\n\u0006player\u0018\u0001 \u0001(\f\u0012\u0011\n\tholder_id\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bholder_name\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007wait_ms\u0018\u0004 \u0001(\r\u0012\f\n\u0004load\u0018\u0005 \u0003(\t\u0012\u0013\n\u000bplayer_name\u0018\u0006 \u0001(\t\u0012\u0015\n\rconfirms_join\u0018\u0007 \u0001(\b\"j\n\u0014AcquireLeaseResponse\u0012\r\n\u0005epoch\u0018\u0001 \u0001(\u0004\u0012\u000e\n\u0006ttl_ms\u0018\u0002 \u0001(\r\u0012#\n\u0007records\u0018\u0003 \u0003(\u000b2\u0012.leonsdb.v1.Record\u0012\u000e\n\u0006loaded\u0018\u0004 \u0001(\b\"'\n\u0012RenewLeasesRequest\u0012\u0011\n\tholder_id\u0018\u0001 \u0001(\t\"O\n\u0013RenewLeasesResponse\u0012\f\n\u0004lost\u0018\u0001 \u0003(\f\u0012\u001a\n\u0012handover_requested\u0018\u0002 \u0003(\f\u0012\u000e\n\u0006ttl_ms\u0018\u0003 \u0001(\r\"G\n\u0013ReleaseLeaseRequest\u0012\u000e\n\u0006player\u0018\u0001 \u0001(\f\u0012\u0011\n\tholder_id\u0018\u0002 \u0001(\t\u0012\r\n\u0005epoch\u0018\u0003 \u0001(\u0004\"(\n\u0014ReleaseLeaseResponse\u0012\u0010\n\breleased\u0018\u0001 \u0001(\b\"<\n\u0012WatchLeasesRequest\u0012\u0011\n\tholder_id\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bholder_name\u0018\u0002 \u0001(\t\"Å\u0003\n\nLeaseEvent\u0012)\n\u0004kind\u0018\u0001 \u0001(\u000e2\u001b.leonsdb.v1.LeaseEvent.Kind\u0012\u000e\n\u0006player\u0018\u0002 \u0001(\f\u0012\u0014\n\frequested_by\u0018\u0003 \u0001(\t\u0012\u0016\n\u000etransaction_id\u0018\u0004 \u0001(\f\u0012\u0013\n\u000bwrite_index\u0018\u0005 \u0001(\r\u0012\"\n\u0003ref\u0018\u0006 \u0001(\u000b2\u0015.leonsdb.v1.RecordRef\u0012)\n\noperations\u0018\u0007 \u0003(\u000b2\u0015.leonsdb.v1.Operation\u0012)\n\nconditions\u0018\n \u0003(\u000b2\u0015.leonsdb.v1.Condition\u0012\u0011\n\tcommitted\u0018\b \u0001(\b\u0012\u000f\n\u0007version\u0018\t \u0001(\u0004\u0012\u0012\n\nprepare_id\u0018\u000b \u0001(\f\"\u0086\u0001\n\u0004Kind\u0012\u0014\n\u0010KIND_UNSPECIFIED\u0010\u0000\u0012\u001b\n\u0017KIND_HANDOVER_REQUESTED\u0010\u0001\u0012\r\n\tKIND_LOST\u0010\u0002\u0012\u0010\n\fKIND_PREPARE\u0010\u0003\u0012\u0010\n\fKIND_OUTCOME\u0010\u0004\u0012\u0018\n\u0014KIND_SWITCH_EXPECTED\u0010\u0005\"\u0090\u0002\n\u000fPreparedRequest\u0012\u0011\n\tholder_id\u0018\u0001 \u0001(\t\u0012\u0016\n\u000etransaction_id\u0018\u0002 \u0001(\f\u0012\u0013\n\u000bwrite_index\u0018\u0003 \u0001(\r\u0012\u0012\n\nprepare_id\u0018\n \u0001(\f\u0012\n\n\u0002ok\u0018\u0004 \u0001(\b\u0012\u0016\n\u000erefusal_reason\u0018\u0005 \u0001(\t\u0012\u0017\n\u000frefusal_message\u0018\u0006 \u0001(\t\u0012\r\n\u0005epoch\u0018\u0007 \u0001(\u0004\u0012\u001d\n\u0010expected_version\u0018\b \u0001(\u0004H\u0000\u0088\u0001\u0001\u0012)\n\noperations\u0018\t \u0003(\u000b2\u0015.leonsdb.v1.OperationB\u0013\n\u0011_expected_version\"\u0012\n\u0010PreparedResponse\"J\n\u001cGetTransactionOutcomeRequest\u0012\u0016\n\u000etransaction_id\u0018\u0001 \u0001(\f\u0012\u0012\n\nprepare_id\u0018\u0002 \u0001(\f\"Ú\u0001\n\u001dGetTransactionOutcomeResponse\u0012B\n\u0007outcome\u0018\u0001 \u0001(\u000e21.leonsdb.v1.GetTransactionOutcomeResponse.Outcome\u0012\u0010\n\bversions\u0018\u0002 \u0003(\u0004\"c\n\u0007Outcome\u0012\u0017\n\u0013OUTCOME_UNSPECIFIED\u0010\u0000\u0012\u0013\n\u000fOUTCOME_PENDING\u0010\u0001\u0012\u0015\n\u0011OUTCOME_COMMITTED\u0010\u0002\u0012\u0013\n\u000fOUTCOME_ABORTED\u0010\u0003\"/\n\rExpectRequest\u0012\u000e\n\u0006player\u0018\u0001 \u0001(\f\u0012\u000e\n\u0006target\u0018\u0002 \u0001(\t\"$\n\u000eExpectResponse\u0012\u0012\n\nowner_told\u0018\u0001 \u0001(\b\"A\n\rJoinedRequest\u0012\u000e\n\u0006player\u0018\u0001 \u0001(\f\u0012\u0011\n\tholder_id\u0018\u0002 \u0001(\t\u0012\r\n\u0005epoch\u0018\u0003 \u0001(\u0004\"#\n\u000eJoinedResponse\u0012\u0011\n\tconfirmed\u0018\u0001 \u0001(\b\"!\n\u000fGetOwnerRequest\u0012\u000e\n\u0006player\u0018\u0001 \u0001(\f\"\u0087\u0001\n\u0010GetOwnerResponse\u0012\r\n\u0005owned\u0018\u0001 \u0001(\b\u0012\u0011\n\tholder_id\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bholder_name\u0018\u0003 \u0001(\t\u0012\u0015\n\rconfirms_join\u0018\u0004 \u0001(\b\u0012\u000e\n\u0006joined\u0018\u0005 \u0001(\b\u0012\u0015\n\rjoined_ms_ago\u0018\u0006 \u0001(\u00042\u0084\u0006\n\fLeaseService\u0012L\n\u0007Acquire\u0012\u001f.leonsdb.v1.AcquireLeaseRequest\u001a .leonsdb.v1.AcquireLeaseResponse\u0012H\n\u0005Renew\u0012\u001e.leonsdb.v1.RenewLeasesRequest\u001a\u001f.leonsdb.v1.RenewLeasesResponse\u0012L\n\u0007Release\u0012\u001f.leonsdb.v1.ReleaseLeaseRequest\u001a .leonsdb.v1.ReleaseLeaseResponse\u0012A\n\u0005Watch\u0012\u001e.leonsdb.v1.WatchLeasesRequest\u001a\u0016.leonsdb.v1.LeaseEvent0\u0001\u0012E\n\bPrepared\u0012\u001b.leonsdb.v1.PreparedRequest\u001a\u001c.leonsdb.v1.PreparedResponse\u0012l\n\u0015GetTransactionOutcome\u0012(.leonsdb.v1.GetTransactionOutcomeRequest\u001a).leonsdb.v1.GetTransactionOutcomeResponse\u0012?\n\u0006Expect\u0012\u0019.leonsdb.v1.ExpectRequest\u001a\u001a.leonsdb.v1.ExpectResponse\u0012M\n\bTakeBack\u0012\u001f.leonsdb.v1.AcquireLeaseRequest\u001a .leonsdb.v1.AcquireLeaseResponse\u0012?\n\u0006Joined\u0012\u0019.leonsdb.v1.JoinedRequest\u001a\u001a.leonsdb.v1.JoinedResponse\u0012E\n\bGetOwner\u0012\u001b.leonsdb.v1.GetOwnerRequest\u001a\u001c.leonsdb.v1.GetOwnerResponseBl\n\u0014com.leonsdb.proto.v1B\nLeaseProtoP\u0001ZFgithub.com/example/leonsdb-connector/proto/gen/go/leonsdb/v1;leonsdbv1b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                com.fennemex.proto.v1.DataProto.getDescriptor(),
                        });
        internal_static_fennemex_v1_AcquireLeaseRequest_descriptor = getDescriptor().getMessageType(0);
        internal_static_fennemex_v1_AcquireLeaseRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_AcquireLeaseRequest_descriptor,
                new String[]{"Player", "HolderId", "HolderName", "WaitMs", "Load", "PlayerName", "ConfirmsJoin",});
        internal_static_fennemex_v1_AcquireLeaseResponse_descriptor = getDescriptor().getMessageType(1);
        internal_static_fennemex_v1_AcquireLeaseResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_AcquireLeaseResponse_descriptor,
                new String[]{"Epoch", "TtlMs", "Records", "Loaded",});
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
        internal_static_fennemex_v1_LeaseEvent_descriptor = getDescriptor().getMessageType(7);
        internal_static_fennemex_v1_LeaseEvent_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_LeaseEvent_descriptor,
                new String[]{"Kind", "Player", "RequestedBy", "TransactionId", "WriteIndex", "Ref", "Operations", "Conditions", "Committed", "Version", "PrepareId",});
        internal_static_fennemex_v1_PreparedRequest_descriptor = getDescriptor().getMessageType(8);
        internal_static_fennemex_v1_PreparedRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_PreparedRequest_descriptor,
                new String[]{"HolderId", "TransactionId", "WriteIndex", "PrepareId", "Ok", "RefusalReason", "RefusalMessage", "Epoch", "ExpectedVersion", "Operations",});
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
        internal_static_fennemex_v1_GetOwnerResponse_descriptor = getDescriptor().getMessageType(17);
        internal_static_fennemex_v1_GetOwnerResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_GetOwnerResponse_descriptor,
                new String[]{"Owned", "HolderId", "HolderName", "ConfirmsJoin", "Joined", "JoinedMsAgo",});
        descriptor.resolveAllFeaturesImmutable();
        com.fennemex.proto.v1.DataProto.getDescriptor();
    }
}
