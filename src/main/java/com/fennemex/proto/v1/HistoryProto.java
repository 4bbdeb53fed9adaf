/*
 * Builds, once per class load, the runtime descriptor of the history protocol file plus a message
 * descriptor and a reflective field-accessor table for each of its nine messages, from
 * GetAtRequest through RecordRollback. The first static block checks the protobuf runtime version.
 * The second parses the embedded serialized descriptor and links it to DataProto's descriptor. It
 * then fetches each message descriptor by index and wraps it in an accessor table. The statics are
 * package-private, so other classes in this package can reach them, and getDescriptor exposes the
 * file descriptor.
 */
package com.fennemex.proto.v1;

/**
 * Holds the file descriptor for fennemex/v1/history.proto and the per-message descriptors and
 * reflection tables. All of them are built once, when the class is first initialized.
 */
public final class HistoryProto extends
    com.fennemex.libs.google.protobuf.GeneratedFile {
  /**
   * The private constructor prevents instances, so the class serves only as a holder of static
   * state.
   */
  private HistoryProto() {}
  static {
    // Static blocks run in textual order, so this check runs before the descriptor is built. If
    // the linked protobuf runtime cannot support code generated for 4.36.2, it throws, and
    // HistoryProto fails to initialize.
    com.fennemex.libs.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.fennemex.libs.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 2,
      /* suffix= */ "",
      "HistoryProto");
  }
  /**
   * Leaves the registry unchanged. The ExtensionRegistry overload below forwards here, so both
   * forms behave the same.
   */
  public static void registerAllExtensions(
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.fennemex.libs.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload, because ExtensionRegistry is a subtype of
    // ExtensionRegistryLite. Without the cast, this call would resolve to the current method and
    // recurse forever.
    registerAllExtensions(
        (com.fennemex.libs.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Holds the descriptor of the message at index 0. It is final and assigned in the static block,
   * so it is set exactly once, and every descriptor field below follows the same rule.
   */
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_GetAtRequest_descriptor;
  /**
   * Holds the reflection table for GetAtRequest, pairing its descriptor with accessor names. Each
   * table field below is built the same way for its message.
   */
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_GetAtRequest_fieldAccessorTable;
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_GetAtResponse_descriptor;
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_GetAtResponse_fieldAccessorTable;
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_ListHistoryRequest_descriptor;
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_ListHistoryRequest_fieldAccessorTable;
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_ListHistoryResponse_descriptor;
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_ListHistoryResponse_fieldAccessorTable;
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_HistoryEntry_descriptor;
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_HistoryEntry_fieldAccessorTable;
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_FieldChange_descriptor;
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_FieldChange_fieldAccessorTable;
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_RollbackRequest_descriptor;
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_RollbackRequest_fieldAccessorTable;
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_RollbackProgress_descriptor;
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_RollbackProgress_fieldAccessorTable;
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_RecordRollback_descriptor;
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_RecordRollback_fieldAccessorTable;

  /**
   * Returns the file descriptor assigned in the static block below. The block's own getMessageType
   * calls only run after that assignment, so none of them sees null.
   */
  public static com.fennemex.libs.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Holds the parsed file descriptor, assigned once during class initialization and shared by
   * every descriptor and table in this class.
   */
  private static final com.fennemex.libs.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor of fennemex/v1/history.proto
    java.lang.String[] descriptorData = {
      "\n\031fennemex/v1/history.proto\022\013fennemex.v1" +
      "\032\026fennemex/v1/data.proto\"A\n\014GetAtRequest" +
      "\022#\n\003ref\030\001 \001(\0132\026.fennemex.v1.RecordRef\022\014\n" +
      "\004time\030\002 \001(\003\"R\n\rGetAtResponse\022\r\n\005found\030\001 " +
      "\001(\010\022#\n\006record\030\002 \001(\0132\023.fennemex.v1.Record" +
      "\022\r\n\005as_of\030\003 \001(\003\"m\n\022ListHistoryRequest\022#\n" +
      "\003ref\030\001 \001(\0132\026.fennemex.v1.RecordRef\022\r\n\005li" +
      "mit\030\002 \001(\r\022\024\n\014before_entry\030\003 \001(\004\022\r\n\005since" +
      "\030\004 \001(\003\"u\n\023ListHistoryResponse\022*\n\007entries" +
      "\030\001 \003(\0132\031.fennemex.v1.HistoryEntry\022\031\n\021nex" +
      "t_before_entry\030\002 \001(\004\022\027\n\017available_since\030" +
      "\003 \001(\003\"\255\002\n\014HistoryEntry\022\r\n\005entry\030\001 \001(\004\022\022\n" +
      "\nfirst_time\030\002 \001(\003\022\021\n\tlast_time\030\003 \001(\003\022\016\n\006" +
      "writes\030\004 \001(\r\022\r\n\005exact\030\005 \001(\010\022\r\n\005actor\030\006 \001" +
      "(\t\022\020\n\010actor_id\030\007 \001(\t\022\026\n\016transaction_id\030\010" +
      " \001(\014\022\017\n\007created\030\t \001(\010\022\017\n\007deleted\030\n \001(\010\022\026" +
      "\n\016version_before\030\013 \001(\004\022\025\n\rversion_after\030" +
      "\014 \001(\004\022)\n\007changes\030\r \003(\0132\030.fennemex.v1.Fie" +
      "ldChange\022\023\n\013downsampled\030\016 \001(\010\"c\n\013FieldCh" +
      "ange\022\r\n\005field\030\001 \001(\t\022\"\n\006before\030\002 \001(\0132\022.fe" +
      "nnemex.v1.Value\022!\n\005after\030\003 \001(\0132\022.fenneme" +
      "x.v1.Value\"\262\001\n\017RollbackRequest\022\017\n\007to_tim" +
      "e\030\001 \001(\003\022&\n\006record\030\002 \001(\0132\026.fennemex.v1.Re" +
      "cordRef\022\016\n\006player\030\003 \001(\014\022\021\n\tnamespace\030\004 \001" +
      "(\t\022\022\n\ncollection\030\005 \001(\t\022\016\n\006fields\030\006 \003(\t\022\020" +
      "\n\010token_id\030\007 \001(\t\022\r\n\005apply\030\010 \001(\010\"\312\001\n\020Roll" +
      "backProgress\022\027\n\017records_checked\030\001 \001(\004\022\031\n" +
      "\021records_to_change\030\002 \001(\004\022\027\n\017records_chan" +
      "ged\030\003 \001(\004\022\026\n\016records_failed\030\004 \001(\004\022,\n\007rec" +
      "ords\030\005 \003(\0132\033.fennemex.v1.RecordRollback\022" +
      "\014\n\004done\030\006 \001(\010\022\025\n\rundone_actors\030\007 \003(\t\"\221\001\n" +
      "\016RecordRollback\022#\n\003ref\030\001 \001(\0132\026.fennemex." +
      "v1.RecordRef\022(\n\006fields\030\002 \003(\0132\030.fennemex." +
      "v1.FieldChange\022\017\n\007removed\030\003 \001(\010\022\020\n\010resto" +
      "red\030\004 \001(\010\022\r\n\005error\030\005 \001(\t2\355\001\n\016HistoryServ" +
      "ice\022>\n\005GetAt\022\031.fennemex.v1.GetAtRequest\032" +
      "\032.fennemex.v1.GetAtResponse\022P\n\013ListHisto" +
      "ry\022\037.fennemex.v1.ListHistoryRequest\032 .fe" +
      "nnemex.v1.ListHistoryResponse\022I\n\010Rollbac" +
      "k\022\034.fennemex.v1.RollbackRequest\032\035.fennem" +
      "ex.v1.RollbackProgress0\001B\'\n\025com.fennemex" +
      ".proto.v1B\014HistoryProtoP\001b\006proto3"
    };
    // Parses descriptorData and resolves its references to the imported file against DataProto's
    // descriptor. Calling DataProto.getDescriptor here forces that class to initialize first. A
    // dependency left out of this array would make building fail with an exception.
    descriptor = com.fennemex.libs.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.fennemex.libs.google.protobuf.Descriptors.FileDescriptor[] {
          com.fennemex.proto.v1.DataProto.getDescriptor(),
        });
    // getMessageType(i) returns the i-th top-level message in declaration order within the
    // serialized descriptor. Indices 0 to 8 below must follow that order, or each table would bind
    // to another message's fields.
    internal_static_fennemex_v1_GetAtRequest_descriptor =
      getDescriptor().getMessageType(0);
    // Each name is paired by position with the message's fields. Here "Ref" maps to the first
    // field's getRef/setRef accessors and "Time" to the second field's.
    internal_static_fennemex_v1_GetAtRequest_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_GetAtRequest_descriptor,
        new java.lang.String[] { "Ref", "Time", });
    internal_static_fennemex_v1_GetAtResponse_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_fennemex_v1_GetAtResponse_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_GetAtResponse_descriptor,
        new java.lang.String[] { "Found", "Record", "AsOf", });
    internal_static_fennemex_v1_ListHistoryRequest_descriptor =
      getDescriptor().getMessageType(2);
    // As an example, the four names bind by position, so the third field is reached through
    // getBeforeEntry and setBeforeEntry. Swapping "Limit" and "BeforeEntry" would attach each
    // accessor to the wrong field.
    internal_static_fennemex_v1_ListHistoryRequest_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_ListHistoryRequest_descriptor,
        new java.lang.String[] { "Ref", "Limit", "BeforeEntry", "Since", });
    internal_static_fennemex_v1_ListHistoryResponse_descriptor =
      getDescriptor().getMessageType(3);
    // "Entries" names a repeated field, so reflection uses the list-style accessors, such as
    // getEntriesList and getEntriesCount, rather than a single getter.
    internal_static_fennemex_v1_ListHistoryResponse_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_ListHistoryResponse_descriptor,
        new java.lang.String[] { "Entries", "NextBeforeEntry", "AvailableSince", });
    internal_static_fennemex_v1_HistoryEntry_descriptor =
      getDescriptor().getMessageType(4);
    // This array holds fourteen names, one per HistoryEntry field in order. Adding a field to the
    // message requires a matching name in the right position here.
    internal_static_fennemex_v1_HistoryEntry_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_HistoryEntry_descriptor,
        new java.lang.String[] { "Entry", "FirstTime", "LastTime", "Writes", "Exact", "Actor", "ActorId", "TransactionId", "Created", "Deleted", "VersionBefore", "VersionAfter", "Changes", "Downsampled", });
    internal_static_fennemex_v1_FieldChange_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_fennemex_v1_FieldChange_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_FieldChange_descriptor,
        new java.lang.String[] { "Field", "Before", "After", });
    internal_static_fennemex_v1_RollbackRequest_descriptor =
      getDescriptor().getMessageType(6);
    // "Fields" names a repeated field of text values, while the other seven names map to singular
    // fields.
    internal_static_fennemex_v1_RollbackRequest_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_RollbackRequest_descriptor,
        new java.lang.String[] { "ToTime", "Record", "Player", "Namespace", "Collection", "Fields", "TokenId", "Apply", });
    internal_static_fennemex_v1_RollbackProgress_descriptor =
      getDescriptor().getMessageType(7);
    // "Records" and "UndoneActors" are repeated fields and get list accessors. The remaining five
    // names map to singular fields.
    internal_static_fennemex_v1_RollbackProgress_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_RollbackProgress_descriptor,
        new java.lang.String[] { "RecordsChecked", "RecordsToChange", "RecordsChanged", "RecordsFailed", "Records", "Done", "UndoneActors", });
    internal_static_fennemex_v1_RecordRollback_descriptor =
      getDescriptor().getMessageType(8);
    // "Fields" here names a repeated field of FieldChange messages, so reflection returns a list
    // of messages rather than a list of strings.
    internal_static_fennemex_v1_RecordRollback_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_RecordRollback_descriptor,
        new java.lang.String[] { "Ref", "Fields", "Removed", "Restored", "Error", });
    // Resolves feature settings for every element of the file once all tables exist, then freezes
    // them, so later lookups read fixed values.
    descriptor.resolveAllFeaturesImmutable();
    // The result of this call is discarded, so it only guarantees that DataProto has finished
    // initializing before HistoryProto's initialization completes.
    com.fennemex.proto.v1.DataProto.getDescriptor();
  }
}
