/*
 * Builds the protobuf file descriptor for the messages file from its serialized form when the
 * class first loads. From that descriptor it derives a message descriptor and a field accessor
 * table for each of four messages: PublishRequest, PublishResponse, SubscribeRequest and
 * ChannelMessage. MessageServiceGrpc reaches the file descriptor through getDescriptor and looks
 * up the service and its methods in it by name.
 */
package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.Descriptors;
import com.fennemex.libs.google.protobuf.ExtensionRegistry;
import com.fennemex.libs.google.protobuf.ExtensionRegistryLite;
import com.fennemex.libs.google.protobuf.GeneratedFile;
import com.fennemex.libs.google.protobuf.GeneratedMessage;
import com.fennemex.libs.google.protobuf.RuntimeVersion;

/**
 * Holds the file-level descriptor for fennemex/v1/messages.proto and the per-message descriptors
 * and accessor tables.
 */
public final class MessagesProto extends GeneratedFile {
  static {
    // Runs when the class loads and checks that the protobuf runtime on the classpath supports
    // code in this format; if it does not, class initialization fails.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 2,
      /* suffix= */ "",
      "MessagesProto");
  }
  private MessagesProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload, so both kinds of registry receive the same set, which is empty
   * because that overload's body is empty.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }
  /**
   * One descriptor and one accessor table per message, each assigned exactly once in the static
   * block below.
   */
  static final Descriptors.Descriptor internal_static_fennemex_v1_PublishRequest_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_fennemex_v1_PublishRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fennemex_v1_PublishResponse_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_fennemex_v1_PublishResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fennemex_v1_SubscribeRequest_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_fennemex_v1_SubscribeRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fennemex_v1_ChannelMessage_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_fennemex_v1_ChannelMessage_fieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static  final Descriptors.FileDescriptor descriptor;
  static {
    // Serialized file definition split across string literals; it is parsed exactly as written, so
    // any edit changes the descriptor that every lookup below depends on.
    String[] descriptorData = {
      "\n\032fennemex/v1/messages.proto\022\013fennemex.v" +
      "1\"?\n\016PublishRequest\022\017\n\007channel\030\001 \001(\t\022\014\n\004" +
      "text\030\002 \001(\t\022\016\n\006sender\030\003 \001(\t\"$\n\017PublishRes" +
      "ponse\022\021\n\tdelivered\030\001 \001(\r\"$\n\020SubscribeReq" +
      "uest\022\020\n\010channels\030\001 \003(\t\"^\n\016ChannelMessage" +
      "\022\017\n\007channel\030\001 \001(\t\022\014\n\004text\030\002 \001(\t\022\016\n\006sende" +
      "r\030\003 \001(\t\022\014\n\004time\030\004 \001(\003\022\017\n\007dropped\030\005 \001(\0102\241" +
      "\001\n\016MessageService\022D\n\007Publish\022\033.fennemex." +
      "v1.PublishRequest\032\034.fennemex.v1.PublishR" +
      "esponse\022I\n\tSubscribe\022\035.fennemex.v1.Subsc" +
      "ribeRequest\032\033.fennemex.v1.ChannelMessage" +
      "0\001B(\n\025com.fennemex.proto.v1B\rMessagesPro" +
      "toP\001b\006proto3"
    };
    // The empty array means this file is built without depending on any other descriptor; it has
    // to be built before any getMessageType call below.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,new Descriptors.FileDescriptor[] {
      });
    // Message types are fetched by position, so indices 0 through 3 must follow the order in which
    // the messages appear in the serialized data.
    internal_static_fennemex_v1_PublishRequest_descriptor =
      getDescriptor().getMessageType(0);
    // Field names are listed in camel case, one per field in declaration order; the table uses
    // them to find accessor methods by name, for example getChannel.
    internal_static_fennemex_v1_PublishRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_PublishRequest_descriptor,
        new String[] { "Channel", "Text", "Sender", });
    internal_static_fennemex_v1_PublishResponse_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_fennemex_v1_PublishResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_PublishResponse_descriptor,
        new String[] { "Delivered", });
    internal_static_fennemex_v1_SubscribeRequest_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_fennemex_v1_SubscribeRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_SubscribeRequest_descriptor,
        new String[] { "Channels", });
    internal_static_fennemex_v1_ChannelMessage_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_fennemex_v1_ChannelMessage_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_ChannelMessage_descriptor,
        new String[] { "Channel", "Text", "Sender", "Time", "Dropped", });
    // Resolves and freezes feature settings for every descriptor in the file, and runs only after
    // all four accessor tables exist.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
