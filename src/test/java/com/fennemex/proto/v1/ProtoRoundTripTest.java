/*
 * Takes one populated message from each generated protocol file. Each must serialize to bytes,
 * parse back equal, and have the very descriptor its file's descriptor holds under that name.
 * Every call pairs a message with its own parser and its outer proto class's descriptor.
 */
package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.ByteString;
import com.fennemex.libs.google.protobuf.Descriptors.FileDescriptor;
import com.fennemex.libs.google.protobuf.InvalidProtocolBufferException;
import com.fennemex.libs.google.protobuf.Message;
import com.fennemex.libs.google.protobuf.Parser;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

/** One message of each protocol file: serialized and parsed back, and found in its file's descriptor. */
class ProtoRoundTripTest {

    private static <M extends Message> void assertRoundTrip(M message, Parser<M> parser, FileDescriptor file)
            throws InvalidProtocolBufferException {
        // A message equal to its default would serialize to no bytes and prove nothing, so each
        // message must set at least one field.
        assertNotEquals(message.getDefaultInstanceForType(), message);
        assertEquals(message, parser.parseFrom(message.toByteArray()));
        // assertSame rather than equals: the message type must be the instance registered in that
        // file, so pairing a message with the wrong file fails.
        assertSame(message.getDescriptorForType(),
                file.findMessageTypeByName(message.getDescriptorForType().getName()));
    }

    @Test
    void oneMessageOfEachFileRoundTrips() throws Exception {
        assertRoundTrip(BackupStatus.newBuilder().setConfigured(true).setDir("/backups").setKeep(3)
                .setLastFailure("disk full").setNextAt(1_700_000_000_000L).build(),
                BackupStatus.parser(), AdminProto.getDescriptor());
        // Record covers a nested message, a bytes field and a map whose two entries hold Values of
        // different kinds.
        assertRoundTrip(Record.newBuilder().setVersion(9)
                .setRef(RecordRef.newBuilder().setNamespace("game").setPlayer(ByteString.copyFrom(new byte[16])))
                .putFields("coins", Value.newBuilder().setLongValue(-5).build())
                .putFields("name", Value.newBuilder().setStringValue("x").build()).build(),
                Record.parser(), DataProto.getDescriptor());
        // Adds a repeated nested message.
        assertRoundTrip(HistoryEntry.newBuilder().setEntry(4).setActor("admin").setVersionAfter(12)
                .addChanges(FieldChange.newBuilder().setField("coins")
                        .setAfter(Value.newBuilder().setIntValue(3))).build(),
                HistoryEntry.parser(), HistoryProto.getDescriptor());
        // Adds repeated strings and a bool.
        assertRoundTrip(AcquireLeaseRequest.newBuilder().setPlayer(ByteString.copyFromUtf8("p"))
                .setHolderId("server-1").addLoad("stats").addLoad("bank").setConfirmsJoin(true).build(),
                AcquireLeaseRequest.parser(), LeaseProto.getDescriptor());
        assertRoundTrip(PublishRequest.newBuilder().setChannel("chat").setText("hi").setSender("a").build(),
                PublishRequest.parser(), MessagesProto.getDescriptor());
        assertRoundTrip(WireHello.newBuilder().setProtocolVersion(3).setToken("t").setClientName("lobby").build(),
                WireHello.parser(), WireProto.getDescriptor());
        assertRoundTrip(GetInfoResponse.newBuilder().setServerVersion("1.4.0").setMinProtocolVersion(2)
                .setMaxProtocolVersion(4).setWirePort(7421).build(),
                GetInfoResponse.parser(), ServerProto.getDescriptor());
    }
}
