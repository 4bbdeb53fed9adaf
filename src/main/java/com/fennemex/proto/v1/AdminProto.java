/*
 * Builds the protobuf descriptor for the admin schema when the class loads and exposes it, with
 * per-message descriptors and accessor tables, to the rest of the package. A first static block
 * checks that the linked protobuf runtime accepts code generated for version 4.36.2. A second
 * block parses the embedded serialized schema into a FileDescriptor. It then takes each message's
 * Descriptor by its index in that file and pairs it with a FieldAccessorTable that names the
 * message's fields. Java runs the two static blocks in textual order, so the version check always
 * finishes before any descriptor is built; all state is static and final and is set once during
 * class initialization.
 */
package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.GeneratedFile;
import com.fennemex.libs.google.protobuf.RuntimeVersion;

/**
 * Holds the file descriptor, plus a descriptor and accessor table for each message in this schema.
 * All of these types come from the relocated com.fennemex.libs.google.protobuf package. Objects
 * from any other copy of the protobuf runtime are different Java types and cannot be mixed with
 * these.
 */
public final class AdminProto extends GeneratedFile {
  /**
   * Private and empty so the class can't be instantiated, since everything it holds is static.
   */
  private AdminProto() {}
  static {
    // If the protobuf runtime on the classpath can't serve code generated against 4.36.2, this
    // call throws and class initialization fails, so no descriptor is ever built with a mismatched
    // runtime. The last argument names this file in any resulting error.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 2,
      /* suffix= */ "",
      "AdminProto");
  }

  /**
   * The body is empty because this schema registers no extensions, so the registry passed in comes
   * back unchanged. Callers can still invoke it the same way they would for files that do declare
   * extensions.
   */
  public static void registerAllExtensions(
      com.fennemex.libs.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Accepts the full registry and forwards it to the lite overload, so both overloads share one
   * body and register nothing.
   */
  public static void registerAllExtensions(
      com.fennemex.libs.google.protobuf.ExtensionRegistry registry) {
    // The cast is an upcast, since ExtensionRegistry extends ExtensionRegistryLite, so it cannot
    // fail at run time; it only steers overload resolution to the other method instead of
    // recursing into this one.
    registerAllExtensions(
        (com.fennemex.libs.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Returns the FileDescriptor built in the static block below. Outside callers trigger class
   * initialization first, and inside that block this is only called after the field is assigned,
   * so callers never see it unset.
   */
  public static com.fennemex.libs.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once, in the second static block; being final, it cannot be replaced after
   * class initialization.
   */
  private static final com.fennemex.libs.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  /**
   * Each message gets one Descriptor field and one FieldAccessorTable field, declared in the same
   * order as the indices 0 through 17 used to fill them below. They are package-private, so code
   * elsewhere in com.fennemex.proto.v1 can reach them without a public accessor.
   */
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_PurgePlayerRequest_descriptor;
  /**
   * The table maps a message's fields to accessor methods by camel-case name. Here it is built
   * from names only; the protobuf runtime finds the actual methods later, once it is given the
   * message and builder classes.
   */
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_PurgePlayerRequest_fieldAccessorTable;
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_PurgePlayerResponse_descriptor;
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_PurgePlayerResponse_fieldAccessorTable;
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_CreateBackupRequest_descriptor;
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_CreateBackupRequest_fieldAccessorTable;
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_CreateBackupResponse_descriptor;
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_CreateBackupResponse_fieldAccessorTable;
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_ListBackupsRequest_descriptor;
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_ListBackupsRequest_fieldAccessorTable;
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_ListBackupsResponse_descriptor;
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_ListBackupsResponse_fieldAccessorTable;
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_GetBackupStatusRequest_descriptor;
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_GetBackupStatusRequest_fieldAccessorTable;
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_GetBackupStatusResponse_descriptor;
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_GetBackupStatusResponse_fieldAccessorTable;
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_BackupStatus_descriptor;
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_BackupStatus_fieldAccessorTable;
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_Backup_descriptor;
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_Backup_fieldAccessorTable;
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_Grant_descriptor;
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_Grant_fieldAccessorTable;
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_Token_descriptor;
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_Token_fieldAccessorTable;
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_CreateTokenRequest_descriptor;
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_CreateTokenRequest_fieldAccessorTable;
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_CreateTokenResponse_descriptor;
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_CreateTokenResponse_fieldAccessorTable;
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_ListTokensRequest_descriptor;
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_ListTokensRequest_fieldAccessorTable;
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_ListTokensResponse_descriptor;
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_ListTokensResponse_fieldAccessorTable;
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_RevokeTokenRequest_descriptor;
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_RevokeTokenRequest_fieldAccessorTable;
  static final com.fennemex.libs.google.protobuf.Descriptors.Descriptor
    internal_static_fennemex_v1_RevokeTokenResponse_descriptor;
  static final 
    com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_fennemex_v1_RevokeTokenResponse_fieldAccessorTable;
  static {
    // The schema is carried as a serialized FileDescriptorProto. It is written as Java string
    // literals, with octal escapes for non-printable bytes, and split into pieces joined with +.
    // The content must stay byte-exact, because a single altered byte can make parsing fail or
    // silently change a field's number or type.
    String[] descriptorData = {
      "\n\027fennemex/v1/admin.proto\022\013fennemex.v1\"$" +
      "\n\022PurgePlayerRequest\022\016\n\006player\030\001 \001(\014\"P\n\023" +
      "PurgePlayerResponse\022\017\n\007records\030\001 \001(\r\022\027\n\017" +
      "history_entries\030\002 \001(\004\022\017\n\007changes\030\003 \001(\004\"\025" +
      "\n\023CreateBackupRequest\";\n\024CreateBackupRes" +
      "ponse\022#\n\006backup\030\001 \001(\0132\023.fennemex.v1.Back" +
      "up\"\024\n\022ListBackupsRequest\";\n\023ListBackupsR" +
      "esponse\022$\n\007backups\030\001 \003(\0132\023.fennemex.v1.B" +
      "ackup\"\030\n\026GetBackupStatusRequest\"D\n\027GetBa" +
      "ckupStatusResponse\022)\n\006status\030\001 \001(\0132\031.fen" +
      "nemex.v1.BackupStatus\"\300\002\n\014BackupStatus\022\022" +
      "\n\nconfigured\030\001 \001(\010\022\013\n\003dir\030\002 \001(\t\022\026\n\016inter" +
      "val_hours\030\003 \001(\r\022\014\n\004keep\030\004 \001(\r\022\021\n\tencrypt" +
      "ed\030\005 \001(\010\022\016\n\006upload\030\006 \001(\010\022\025\n\rrunning_sinc" +
      "e\030\007 \001(\003\022\017\n\007next_at\030\010 \001(\003\022\027\n\017last_success" +
      "_at\030\t \001(\003\022\031\n\021last_success_name\030\n \001(\t\022\027\n\017" +
      "last_failure_at\030\013 \001(\003\022\024\n\014last_failure\030\014 " +
      "\001(\t\022\036\n\026last_upload_failure_at\030\r \001(\003\022\033\n\023l" +
      "ast_upload_failure\030\016 \001(\t\"d\n\006Backup\022\014\n\004na" +
      "me\030\001 \001(\t\022\022\n\ncreated_at\030\002 \001(\003\022\022\n\nsize_byt" +
      "es\030\003 \001(\004\022\021\n\tencrypted\030\004 \001(\010\022\021\n\tlocations" +
      "\030\005 \003(\t\"c\n\005Grant\022\021\n\tnamespace\030\001 \001(\t\022\022\n\nco" +
      "llection\030\002 \001(\t\022#\n\006access\030\003 \001(\0162\023.fenneme" +
      "x.v1.Access\022\016\n\006fields\030\004 \003(\t\"\244\001\n\005Token\022\n\n" +
      "\002id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\037\n\004role\030\003 \001(\0162\021." +
      "fennemex.v1.Role\022\022\n\ncreated_at\030\004 \001(\003\022\"\n\006" +
      "grants\030\005 \003(\0132\022.fennemex.v1.Grant\022\022\n\nrate" +
      "_limit\030\006 \001(\r\022\024\n\014last_used_at\030\007 \001(\003\"{\n\022Cr" +
      "eateTokenRequest\022\014\n\004name\030\001 \001(\t\022\037\n\004role\030\002" +
      " \001(\0162\021.fennemex.v1.Role\022\"\n\006grants\030\003 \003(\0132" +
      "\022.fennemex.v1.Grant\022\022\n\nrate_limit\030\004 \001(\r\"" +
      "H\n\023CreateTokenResponse\022!\n\005token\030\001 \001(\0132\022." +
      "fennemex.v1.Token\022\016\n\006secret\030\002 \001(\t\"\023\n\021Lis" +
      "tTokensRequest\"8\n\022ListTokensResponse\022\"\n\006" +
      "tokens\030\001 \003(\0132\022.fennemex.v1.Token\" \n\022Revo" +
      "keTokenRequest\022\n\n\002id\030\001 \001(\t\"&\n\023RevokeToke" +
      "nResponse\022\017\n\007existed\030\001 \001(\010*o\n\004Role\022\024\n\020RO" +
      "LE_UNSPECIFIED\020\000\022\016\n\nROLE_ADMIN\020\001\022\017\n\013ROLE" +
      "_SERVER\020\002\022\022\n\016ROLE_READ_ONLY\020\003\022\014\n\010ROLE_AP" +
      "I\020\004\022\016\n\nROLE_PROXY\020\005*Z\n\006Access\022\026\n\022ACCESS_" +
      "UNSPECIFIED\020\000\022\017\n\013ACCESS_READ\020\001\022\020\n\014ACCESS" +
      "_WRITE\020\002\022\025\n\021ACCESS_READ_WRITE\020\0032\330\004\n\014Admi" +
      "nService\022P\n\013CreateToken\022\037.fennemex.v1.Cr" +
      "eateTokenRequest\032 .fennemex.v1.CreateTok" +
      "enResponse\022M\n\nListTokens\022\036.fennemex.v1.L" +
      "istTokensRequest\032\037.fennemex.v1.ListToken" +
      "sResponse\022P\n\013RevokeToken\022\037.fennemex.v1.R" +
      "evokeTokenRequest\032 .fennemex.v1.RevokeTo" +
      "kenResponse\022P\n\013PurgePlayer\022\037.fennemex.v1" +
      ".PurgePlayerRequest\032 .fennemex.v1.PurgeP" +
      "layerResponse\022S\n\014CreateBackup\022 .fennemex" +
      ".v1.CreateBackupRequest\032!.fennemex.v1.Cr" +
      "eateBackupResponse\022P\n\013ListBackups\022\037.fenn" +
      "emex.v1.ListBackupsRequest\032 .fennemex.v1" +
      ".ListBackupsResponse\022\\\n\017GetBackupStatus\022" +
      "#.fennemex.v1.GetBackupStatusRequest\032$.f" +
      "ennemex.v1.GetBackupStatusResponseB%\n\025co" +
      "m.fennemex.proto.v1B\nAdminProtoP\001b\006proto" +
      "3"
    };
    // Parses the serialized data and cross-links every type reference inside it. The dependency
    // array is empty, so each type a field refers to must be defined in this same file, or
    // building the descriptor throws and class loading fails.
    descriptor = com.fennemex.libs.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.fennemex.libs.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is the first top-level message in the serialized schema, and later indices follow
    // declaration order. Each index used below must therefore match where that message sits in the
    // data; otherwise a field name here would be bound to a different message's descriptor.
    internal_static_fennemex_v1_PurgePlayerRequest_descriptor =
      getDescriptor().getMessageType(0);
    // The names are the schema's field names in camel case and must follow the descriptor's field
    // order, one name per field.
    internal_static_fennemex_v1_PurgePlayerRequest_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_PurgePlayerRequest_descriptor,
        new String[] { "Player", });
    internal_static_fennemex_v1_PurgePlayerResponse_descriptor =
      getDescriptor().getMessageType(1);
    // Three names matched to the message's three fields by position: the first name pairs with the
    // descriptor's first field, and so on through the third.
    internal_static_fennemex_v1_PurgePlayerResponse_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_PurgePlayerResponse_descriptor,
        new String[] { "Records", "HistoryEntries", "Changes", });
    internal_static_fennemex_v1_CreateBackupRequest_descriptor =
      getDescriptor().getMessageType(2);
    // An empty array is accepted. A message with no fields still gets a table; it simply maps
    // nothing.
    internal_static_fennemex_v1_CreateBackupRequest_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_CreateBackupRequest_descriptor,
        new String[] {  });
    internal_static_fennemex_v1_CreateBackupResponse_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_fennemex_v1_CreateBackupResponse_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_CreateBackupResponse_descriptor,
        new String[] { "Backup", });
    // Same pattern as index 2: a fieldless request message still takes its own index slot, so
    // skipping it here would shift every later index by one.
    internal_static_fennemex_v1_ListBackupsRequest_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_fennemex_v1_ListBackupsRequest_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_ListBackupsRequest_descriptor,
        new String[] {  });
    internal_static_fennemex_v1_ListBackupsResponse_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_fennemex_v1_ListBackupsResponse_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_ListBackupsResponse_descriptor,
        new String[] { "Backups", });
    internal_static_fennemex_v1_GetBackupStatusRequest_descriptor =
      getDescriptor().getMessageType(6);
    internal_static_fennemex_v1_GetBackupStatusRequest_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_GetBackupStatusRequest_descriptor,
        new String[] {  });
    internal_static_fennemex_v1_GetBackupStatusResponse_descriptor =
      getDescriptor().getMessageType(7);
    internal_static_fennemex_v1_GetBackupStatusResponse_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_GetBackupStatusResponse_descriptor,
        new String[] { "Status", });
    // BackupStatus is at index 8, after the eight request and response messages declared ahead of
    // it at indices 0 through 7.
    internal_static_fennemex_v1_BackupStatus_descriptor =
      getDescriptor().getMessageType(8);
    // Fourteen names, the largest table in the file. The count has to equal the descriptor's field
    // count, so a field added to this message in the schema data needs a matching name inserted at
    // the same position here.
    internal_static_fennemex_v1_BackupStatus_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_BackupStatus_descriptor,
        new String[] { "Configured", "Dir", "IntervalHours", "Keep", "Encrypted", "Upload", "RunningSince", "NextAt", "LastSuccessAt", "LastSuccessName", "LastFailureAt", "LastFailure", "LastUploadFailureAt", "LastUploadFailure", });
    // Backup is at index 9. Its table also lists Encrypted, as BackupStatus's does; this is fine
    // because each table is bound to its own descriptor, so names only need to be unique within
    // one message.
    internal_static_fennemex_v1_Backup_descriptor =
      getDescriptor().getMessageType(9);
    internal_static_fennemex_v1_Backup_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_Backup_descriptor,
        new String[] { "Name", "CreatedAt", "SizeBytes", "Encrypted", "Locations", });
    // Each descriptor must be fetched before its table is created, because the table constructor
    // takes it. Tables for different messages do not read one another, so their relative order
    // only has to follow the index sequence.
    internal_static_fennemex_v1_Grant_descriptor =
      getDescriptor().getMessageType(10);
    internal_static_fennemex_v1_Grant_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_Grant_descriptor,
        new String[] { "Namespace", "Collection", "Access", "Fields", });
    internal_static_fennemex_v1_Token_descriptor =
      getDescriptor().getMessageType(11);
    internal_static_fennemex_v1_Token_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_Token_descriptor,
        new String[] { "Id", "Name", "Role", "CreatedAt", "Grants", "RateLimit", "LastUsedAt", });
    // CreateTokenRequest at index 12 shares four names with Token but has its own descriptor and
    // table, so a field change in one message leaves the other's table untouched.
    internal_static_fennemex_v1_CreateTokenRequest_descriptor =
      getDescriptor().getMessageType(12);
    internal_static_fennemex_v1_CreateTokenRequest_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_CreateTokenRequest_descriptor,
        new String[] { "Name", "Role", "Grants", "RateLimit", });
    internal_static_fennemex_v1_CreateTokenResponse_descriptor =
      getDescriptor().getMessageType(13);
    internal_static_fennemex_v1_CreateTokenResponse_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_CreateTokenResponse_descriptor,
        new String[] { "Token", "Secret", });
    internal_static_fennemex_v1_ListTokensRequest_descriptor =
      getDescriptor().getMessageType(14);
    internal_static_fennemex_v1_ListTokensRequest_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_ListTokensRequest_descriptor,
        new String[] {  });
    internal_static_fennemex_v1_ListTokensResponse_descriptor =
      getDescriptor().getMessageType(15);
    internal_static_fennemex_v1_ListTokensResponse_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_ListTokensResponse_descriptor,
        new String[] { "Tokens", });
    // RevokeTokenRequest's single Id name is independent of Token's Id, since each name is
    // resolved only against the fields of its own descriptor.
    internal_static_fennemex_v1_RevokeTokenRequest_descriptor =
      getDescriptor().getMessageType(16);
    internal_static_fennemex_v1_RevokeTokenRequest_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_RevokeTokenRequest_descriptor,
        new String[] { "Id", });
    // Index 17 is the highest one taken. getMessageType reads from the file's message list, so an
    // index past the end of that list throws and aborts class initialization.
    internal_static_fennemex_v1_RevokeTokenResponse_descriptor =
      getDescriptor().getMessageType(17);
    internal_static_fennemex_v1_RevokeTokenResponse_fieldAccessorTable = new
      com.fennemex.libs.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_fennemex_v1_RevokeTokenResponse_descriptor,
        new String[] { "Existed", });
    // Runs last, once every descriptor and table above has been taken from the file. It resolves
    // the feature settings of every element in the file and fixes them in place, so they can't
    // change after class initialization.
    descriptor.resolveAllFeaturesImmutable();
  }
}
