package com.fennemex.proto.v1;

/**
 * Holds the file descriptor for fennemex/v1/history.proto and the per-message descriptors and
 * reflection tables. All of them are built once, when the class is first initialized.
 */
public final class HistoryProto extends
    com.fennemex.libs.google.protobuf.GeneratedFile {
  /**
   * Only static members; never instantiated.
   */
  private HistoryProto() {}
  static {
    // Runs before the descriptor block below. If the bundled runtime rejects version 4.36.2 for
    // the PUBLIC domain, this throws and class initialization fails, so no message type in this
    // file can load.
    com.fennemex.libs.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.fennemex.libs.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 2,
      /* suffix= */ "",
      "HistoryProto");
  }
  /**
   * This file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Widens to the full registry for callers that hold one.
   */
  public static void registerAllExtensions(
      com.fennemex.libs.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the Lite overload. Without it this call would resolve to itself and recurse
    // without end.
    registerAllExtensions(
        (com.fennemex.libs.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor/accessor-table pair is package-private and read by the matching message class.
   * All are assigned exactly once in the static block below.
   */
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_GetAtRequest_descriptor;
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
   * Non-null once class initialization has completed.
   */
  public static com.fennemex.libs.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.fennemex.libs.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor of fennemex/v1/history.proto
    java.lang.String[] descriptorData = {
      "\n\030leonsdb/v1/history.proto\022\nfennemex.v1\032\025l" +
      "eonsdb/v1/data.proto\"@\n\014GetAtRequest\022\"\n\003" +
      "ref\030\001 \001(\0132\025.fennemex.v1.RecordRef\022\014\n\004time" +
      "\030\002 \001(\003\"Q\n\rGetAtResponse\022\r\n\005found\030\001 \001(\010\022\"" +
      "\n\006record\030\002 \001(\0132\022.fennemex.v1.Record\022\r\n\005as" +
      "_of\030\003 \001(\003\"l\n\022ListHistoryRequest\022\"\n\003ref\030\001" +
      " \001(\0132\025.fennemex.v1.RecordRef\022\r\n\005limit\030\002 \001" +
      "(\r\022\024\n\014before_entry\030\003 \001(\004\022\r\n\005since\030\004 \001(\003\"t" +
      "\n\023ListHistoryResponse\022)\n\007entries\030\001 \003(\0132\030" +
      ".fennemex.v1.HistoryEntry\022\031\n\021next_before_" +
      "entry\030\002 \001(\004\022\027\n\017available_since\030\003 \001(\003\"\254\002\n" +
      "\014HistoryEntry\022\r\n\005entry\030\001 \001(\004\022\022\n\nfirst_ti" +
      "me\030\002 \001(\003\022\021\n\tlast_time\030\003 \001(\003\022\016\n\006writes\030\004 " +
      "\001(\r\022\r\n\005exact\030\005 \001(\010\022\r\n\005actor\030\006 \001(\t\022\020\n\010act" +
      "or_id\030\007 \001(\t\022\026\n\016transaction_id\030\010 \001(\014\022\017\n\007c" +
      "reated\030\t \001(\010\022\017\n\007deleted\030\n \001(\010\022\026\n\016version" +
      "_before\030\013 \001(\004\022\025\n\rversion_after\030\014 \001(\004\022(\n\007" +
      "changes\030\r \003(\0132\027.fennemex.v1.FieldChange\022\023" +
      "\n\013downsampled\030\016 \001(\010\"a\n\013FieldChange\022\r\n\005fi" +
      "eld\030\001 \001(\t\022!\n\006before\030\002 \001(\0132\021.fennemex.v1.V" +
      "alue\022 \n\005after\030\003 \001(\0132\021.fennemex.v1.Value\"\261" +
      "\001\n\017RollbackRequest\022\017\n\007to_time\030\001 \001(\003\022%\n\006r" +
      "ecord\030\002 \001(\0132\025.fennemex.v1.RecordRef\022\016\n\006pl" +
      "ayer\030\003 \001(\014\022\021\n\tnamespace\030\004 \001(\t\022\022\n\ncollect" +
      "ion\030\005 \001(\t\022\016\n\006fields\030\006 \003(\t\022\020\n\010token_id\030\007 " +
      "\001(\t\022\r\n\005apply\030\010 \001(\010\"\311\001\n\020RollbackProgress\022\027" +
      "\n\017records_checked\030\001 \001(\004\022\031\n\021records_to_ch" +
      "ange\030\002 \001(\004\022\027\n\017records_changed\030\003 \001(\004\022\026\n\016r" +
      "ecords_failed\030\004 \001(\004\022+\n\007records\030\005 \003(\0132\032.le" +
      "onsdb.v1.RecordRollback\022\014\n\004done\030\006 \001(\010\022\025\n" +
      "\rundone_actors\030\007 \003(\t\"\217\001\n\016RecordRollback\022\"" +
      "\n\003ref\030\001 \001(\0132\025.fennemex.v1.RecordRef\022\'\n\006fi" +
      "elds\030\002 \003(\0132\027.fennemex.v1.FieldChange\022\017\n\007re" +
      "moved\030\003 \001(\010\022\020\n\010restored\030\004 \001(\010\022\r\n\005error\030\005" +
      " \001(\t2\347\001\n\016HistoryService\022<\n\005GetAt\022\030.leonsd" +
      "b.v1.GetAtRequest\032\031.fennemex.v1.GetAtRespo" +
      "nse\022N\n\013ListHistory\022\036.fennemex.v1.ListHisto" +
      "ryRequest\032\037.fennemex.v1.ListHistoryRespons" +
      "e\022G\n\010Rollback\022\033.fennemex.v1.RollbackReques" +
      "t\032\034.fennemex.v1.RollbackProgress0\001Bn\n\024com." +
      "fennemex.proto.v1B\014HistoryProtoP\001ZFgithub" +
      ".com/example/fennemex-connector/proto/gen/" +
      "go/fennemex/v1;leonsdbv1b\006proto3"
    };
    // Builds the descriptor from the serialized data. Every file it imports must be passed here,
    // in the same order as its imports, or building fails. DataProto is the only one listed.
    descriptor = com.fennemex.libs.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.fennemex.libs.google.protobuf.Descriptors.FileDescriptor[] {
          com.fennemex.proto.v1.DataProto.getDescriptor(),
        });
    // getMessageType indexes follow the order in which messages are declared in the file.
    // GetAtRequest is 0 and RecordRollback is 8. Reordering or inserting messages in the file
    // shifts every index after the change.
    internal_static_fennemex_v1_GetAtRequest_descriptor =
      getDescriptor().getMessageType(0);
    // The names are the camel-cased field names, in field-number order. Reflection finds the
    // message's accessors from them, so "Time" resolves to getTime/setTime. A missing or
    // misspelled name breaks reflective get/set for that field.
    internal_static_fennemex_v1_GetAtRequest_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_GetAtRequest_descriptor,
        new java.lang.String[] { "Ref", "Time", });
    internal_static_fennemex_v1_GetAtResponse_descriptor =
      getDescriptor().getMessageType(1);
    // "AsOf" stands for the as_of field.
    internal_static_fennemex_v1_GetAtResponse_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_GetAtResponse_descriptor,
        new java.lang.String[] { "Found", "Record", "AsOf", });
    internal_static_fennemex_v1_ListHistoryRequest_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_fennemex_v1_ListHistoryRequest_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_ListHistoryRequest_descriptor,
        new java.lang.String[] { "Ref", "Limit", "BeforeEntry", "Since", });
    internal_static_fennemex_v1_ListHistoryResponse_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_fennemex_v1_ListHistoryResponse_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_ListHistoryResponse_descriptor,
        new java.lang.String[] { "Entries", "NextBeforeEntry", "AvailableSince", });
    internal_static_fennemex_v1_HistoryEntry_descriptor =
      getDescriptor().getMessageType(4);
    // HistoryEntry has 14 fields, so this array needs all 14 names in order, from "Entry" for
    // field 1 to "Downsampled" for field 14.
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
    // Repeated fields such as "Fields" use the same plain name; the table derives the list
    // accessors from it.
    internal_static_fennemex_v1_RollbackRequest_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_RollbackRequest_descriptor,
        new java.lang.String[] { "ToTime", "Record", "Player", "Namespace", "Collection", "Fields", "TokenId", "Apply", });
    internal_static_fennemex_v1_RollbackProgress_descriptor =
      getDescriptor().getMessageType(7);
    internal_static_fennemex_v1_RollbackProgress_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_RollbackProgress_descriptor,
        new java.lang.String[] { "RecordsChecked", "RecordsToChange", "RecordsChanged", "RecordsFailed", "Records", "Done", "UndoneActors", });
    internal_static_fennemex_v1_RecordRollback_descriptor =
      getDescriptor().getMessageType(8);
    internal_static_fennemex_v1_RecordRollback_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_RecordRollback_descriptor,
        new java.lang.String[] { "Ref", "Fields", "Removed", "Restored", "Error", });
    // Runs only after every accessor table exists. It resolves features for the whole file and
    // leaves them immutable, so later lookups don't recompute them.
    descriptor.resolveAllFeaturesImmutable();
    // Touching DataProto again keeps its static initialization tied to this one, so the imported
    // types are usable whenever this class is.
    com.fennemex.proto.v1.DataProto.getDescriptor();
  }
}
