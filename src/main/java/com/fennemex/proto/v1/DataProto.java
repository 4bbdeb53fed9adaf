/*
 * Builds the protobuf schema of package fennemex.v1 once, when the class is initialized, and hands
 * out its descriptors. The first static block checks that the protobuf runtime matches the version
 * numbers it is given. The second parses the serialized schema string into a FileDescriptor,
 * fetches each top-level message descriptor from it by index, and fetches each entry type from its
 * parent's descriptor. It then wraps every descriptor in a FieldAccessorTable keyed by camel-case
 * names. Java runs static blocks in textual order, so the version check always comes before
 * parsing, and getDescriptor returns the one parsed object to every caller.
 */
package com.fennemex.proto.v1;

import com.fennemex.libs.google.protobuf.Descriptors;
import com.fennemex.libs.google.protobuf.ExtensionRegistry;
import com.fennemex.libs.google.protobuf.ExtensionRegistryLite;
import com.fennemex.libs.google.protobuf.GeneratedFile;
import com.fennemex.libs.google.protobuf.GeneratedMessage;
import com.fennemex.libs.google.protobuf.RuntimeVersion;

/**
 * Static holder for the schema of package fennemex.v1. It keeps one file descriptor plus a
 * descriptor and a field-accessor table for each message type. Every field is assigned once, while
 * the class is first initialized, and is never reassigned.
 */
public final class DataProto extends GeneratedFile {


    /**
     * Private and empty, so no instance can be created outside the class. Every member is static
     * and is reached through the class itself, which also means the only state is what the static
     * blocks assign.
     */
    private DataProto() {
    }
    static {
        // Asks the protobuf runtime to confirm that it is compatible with the version numbers
        // passed here, and throws if it is not. Because this is the first static block, a
        // mismatched runtime stops class initialization before the schema string is parsed. An
        // exception thrown here reaches the first code that touches the class as
        // ExceptionInInitializerError, and any later use of the class fails with
        // NoClassDefFoundError instead of running with a half-built schema.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                36,
                2,
                "",
                "DataProto");
    }
    /**
     * The body is empty, so the registry passed in is neither read nor changed. Calling it any
     * number of times has the same effect as calling it once. Even a null argument causes no
     * error, because nothing dereferences it. A caller that registers extensions for several
     * schema holders can therefore call this one the same way as the others.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Overload for the full ExtensionRegistry. ExtensionRegistry extends ExtensionRegistryLite, so
     * this overload simply forwards to the Lite version, and the outcome is identical: the
     * registry is left as it was.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast is what selects the Lite overload. With the argument typed as
        // ExtensionRegistry, overload resolution picks the most specific match, which is this same
        // method. Removing the cast would therefore make the method call itself until the stack
        // overflows. A null registry passes through the cast without error.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
    /**
     * There are 59 descriptor/table pairs: 52 top-level messages and 7 nested map entry types. All
     * are assigned once in the static block below. They are package-private, so they are visible
     * only inside com.fennemex.proto.v1.
     */
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_Value_descriptor;
    /**
     * Pairs with the Value descriptor above. It is built in the static block from that descriptor
     * and fourteen camel-case names, the longest name list of any table here. Reflective field
     * access on Value messages goes through this table once the library binds it to the message
     * and builder classes.
     */
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_Value_fieldAccessorTable;
    /**
     * Holds top-level message index 1. Each getMessageType index in the static block has to match
     * the position of its message in the serialized schema. Otherwise this field, and every field
     * after it, would hold another message's descriptor under its own name.
     */
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_ValueList_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_ValueList_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_ValueMap_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_ValueMap_fieldAccessorTable;
    /**
     * Unlike the top-level descriptors, this one is not looked up by index on the file descriptor.
     * It is nested type 0 of the ValueMap descriptor, so it can only be filled after ValueMap's
     * own descriptor has been assigned.
     */
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_ValueMap_EntriesEntry_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_ValueMap_EntriesEntry_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_MinecraftItem_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_MinecraftItem_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_Location_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_Location_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_Inventory_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_Inventory_fieldAccessorTable;
    /**
     * Read as nested type 0 of the Inventory descriptor. Its table carries only the names Key and
     * Value, the same two names that every nested entry table in this class uses.
     */
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_Inventory_SlotsEntry_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_Inventory_SlotsEntry_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_Collection_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_Collection_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_FieldSchema_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_FieldSchema_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_Schema_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_Schema_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_RecordRef_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_RecordRef_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_Record_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_Record_fieldAccessorTable;
    /**
     * Taken from nested type 0 of Record. The five FieldsEntry descriptors, under Record,
     * ApplyResponse, ImportRecord, TransactionResult and ChangeEvent, are separate objects, one
     * per parent. Their tables list identical names, but they cannot be swapped for one another.
     */
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_Record_FieldsEntry_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_Record_FieldsEntry_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_Operation_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_Operation_fieldAccessorTable;
    /**
     * Unset's table is built from an empty name array, so it has no names to look up. The pair is
     * still created, so every top-level type fetched in the static block has both a descriptor and
     * a table.
     */
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_Unset_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_Unset_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_EnsureCollectionRequest_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_EnsureCollectionRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_EnsureCollectionResponse_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_EnsureCollectionResponse_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_ListCollectionsRequest_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_ListCollectionsRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_ListCollectionsResponse_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_ListCollectionsResponse_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_GetRequest_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_GetRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_GetResponse_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_GetResponse_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_ApplyRequest_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_ApplyRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_ApplyResponse_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_ApplyResponse_fieldAccessorTable;
    /**
     * Nested type 0 of ApplyResponse, assigned right after ApplyResponse's own pair. ImportRequest
     * then takes top-level index 21, directly after ApplyResponse's 20, because nested types use
     * no top-level index.
     */
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_ApplyResponse_FieldsEntry_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_ApplyResponse_FieldsEntry_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_ImportRequest_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_ImportRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_ImportRecord_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_ImportRecord_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_ImportRecord_FieldsEntry_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_ImportRecord_FieldsEntry_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_ImportResponse_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_ImportResponse_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_BeginBulkImportRequest_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_BeginBulkImportRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_BeginBulkImportResponse_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_BeginBulkImportResponse_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_BulkImportRequest_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_BulkImportRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_BulkImportResponse_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_BulkImportResponse_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_CommitBulkImportRequest_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_CommitBulkImportRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_CommitBulkImportResponse_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_CommitBulkImportResponse_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_AbortBulkImportRequest_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_AbortBulkImportRequest_fieldAccessorTable;
    /**
     * After Unset, AbortBulkImportResponse is the only other type whose table gets an empty name
     * array. Its accessor table therefore binds no field accessors either.
     */
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_AbortBulkImportResponse_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_AbortBulkImportResponse_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_ApplyManyRequest_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_ApplyManyRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_ApplyManyResponse_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_ApplyManyResponse_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_ApplyOutcome_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_ApplyOutcome_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_WriteError_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_WriteError_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_DeleteRequest_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_DeleteRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_DeleteResponse_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_DeleteResponse_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_ScanRequest_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_ScanRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_ScanResponse_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_ScanResponse_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_TopRequest_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_TopRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_RankedEntry_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_RankedEntry_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_TopResponse_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_TopResponse_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_RankRequest_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_RankRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_RankResponse_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_RankResponse_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_Condition_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_Condition_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_TransactionWrite_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_TransactionWrite_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_TransactRequest_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_TransactRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_TransactionResult_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_TransactionResult_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_TransactionResult_FieldsEntry_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_TransactionResult_FieldsEntry_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_TransactResponse_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_TransactResponse_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_WatchChangesRequest_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_WatchChangesRequest_fieldAccessorTable;
    /**
     * Holds top-level index 51, the highest index the static block fetches. Its entry type is read
     * from this descriptor's nested types, so the two ChangeEvent assignments have to stay in this
     * order.
     */
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_ChangeEvent_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_ChangeEvent_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fennemex_v1_ChangeEvent_FieldsEntry_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_fennemex_v1_ChangeEvent_FieldsEntry_fieldAccessorTable;



    /**
     * The parsed schema. It is assigned first in the static block below and returned by
     * getDescriptor. Every descriptor field above is derived from it, either directly by index or
     * through a parent descriptor. The JVM runs class initialization once, and other threads wait
     * until it finishes, so any thread that reads this field afterwards sees the fully built
     * object.
     */
    private static final Descriptors.FileDescriptor descriptor;
    static {
        // Serialized FileDescriptorProto for fennemex/v1/data.proto
        String[] descriptorData = {
                "\n\026fennemex/v1/data.proto\022\013fennemex.v1\"\270\003" +
                "\n\005Value\022\023\n\tint_value\030\001 \001(\005H\000\022\024\n\nlong_val" +
                "ue\030\002 \001(\003H\000\022\026\n\014double_value\030\003 \001(\001H\000\022\024\n\nbo" +
                "ol_value\030\004 \001(\010H\000\022\026\n\014string_value\030\005 \001(\tH\000" +
                "\022\024\n\nuuid_value\030\006 \001(\014H\000\022\031\n\017timestamp_valu" +
                "e\030\007 \001(\003H\000\022,\n\nlist_value\030\010 \001(\0132\026.fennemex" +
                ".v1.ValueListH\000\022*\n\tmap_value\030\t \001(\0132\025.fen" +
                "nemex.v1.ValueMapH\000\0220\n\nitem_value\030\n \001(\0132" +
                "\032.fennemex.v1.MinecraftItemH\000\022/\n\016locatio" +
                "n_value\030\013 \001(\0132\025.fennemex.v1.LocationH\000\0221" +
                "\n\017inventory_value\030\014 \001(\0132\026.fennemex.v1.In" +
                "ventoryH\000\022\025\n\013bytes_value\030\r \001(\014H\000B\006\n\004kind" +
                "\"/\n\tValueList\022\"\n\006values\030\001 \003(\0132\022.fennemex" +
                ".v1.Value\"\203\001\n\010ValueMap\0223\n\007entries\030\001 \003(\0132" +
                "\".fennemex.v1.ValueMap.EntriesEntry\032B\n\014E" +
                "ntriesEntry\022\013\n\003key\030\001 \001(\t\022!\n\005value\030\002 \001(\0132" +
                "\022.fennemex.v1.Value:\0028\001\"3\n\rMinecraftItem" +
                "\022\014\n\004data\030\001 \001(\014\022\024\n\014data_version\030\002 \001(\005\"V\n\010" +
                "Location\022\r\n\005world\030\001 \001(\t\022\t\n\001x\030\002 \001(\001\022\t\n\001y\030" +
                "\003 \001(\001\022\t\n\001z\030\004 \001(\001\022\013\n\003yaw\030\005 \001(\002\022\r\n\005pitch\030\006" +
                " \001(\002\"\225\001\n\tInventory\022\014\n\004size\030\001 \001(\005\0220\n\005slot" +
                "s\030\002 \003(\0132!.fennemex.v1.Inventory.SlotsEnt" +
                "ry\032H\n\nSlotsEntry\022\013\n\003key\030\001 \001(\005\022)\n\005value\030\002" +
                " \001(\0132\032.fennemex.v1.MinecraftItem:\0028\001\"\221\001\n" +
                "\nCollection\022\021\n\tnamespace\030\001 \001(\t\022\014\n\004name\030\002" +
                " \001(\t\022)\n\004kind\030\003 \001(\0162\033.fennemex.v1.Collect" +
                "ionKind\022\022\n\ncreated_at\030\004 \001(\003\022#\n\006schema\030\005 " +
                "\001(\0132\023.fennemex.v1.Schema\"\226\001\n\013FieldSchema" +
                "\022\014\n\004name\030\001 \001(\t\022$\n\004type\030\002 \001(\0162\026.fennemex." +
                "v1.FieldType\022\017\n\007indexed\030\003 \001(\010\022\025\n\rtransac" +
                "tional\030\004 \001(\010\022+\n\010duration\030\005 \001(\0162\031.fenneme" +
                "x.v1.DurationUnit\"2\n\006Schema\022(\n\006fields\030\001 " +
                "\003(\0132\030.fennemex.v1.FieldSchema\"Y\n\tRecordR" +
                "ef\022\021\n\tnamespace\030\001 \001(\t\022\022\n\ncollection\030\002 \001(" +
                "\t\022\020\n\006player\030\003 \001(\014H\000\022\014\n\002id\030\004 \001(\tH\000B\005\n\003key" +
                "\"\306\001\n\006Record\022#\n\003ref\030\001 \001(\0132\026.fennemex.v1.R" +
                "ecordRef\022/\n\006fields\030\002 \003(\0132\037.fennemex.v1.R" +
                "ecord.FieldsEntry\022\017\n\007version\030\003 \001(\004\022\022\n\nup" +
                "dated_at\030\004 \001(\003\032A\n\013FieldsEntry\022\013\n\003key\030\001 \001" +
                "(\t\022!\n\005value\030\002 \001(\0132\022.fennemex.v1.Value:\0028" +
                "\001\"\221\001\n\tOperation\022\r\n\005field\030\001 \001(\t\022!\n\003set\030\002 " +
                "\001(\0132\022.fennemex.v1.ValueH\000\022\'\n\tincrement\030\003" +
                " \001(\0132\022.fennemex.v1.ValueH\000\022#\n\005unset\030\004 \001(" +
                "\0132\022.fennemex.v1.UnsetH\000B\004\n\002op\"\007\n\005Unset\"\220" +
                "\001\n\027EnsureCollectionRequest\022\021\n\tnamespace\030" +
                "\001 \001(\t\022\022\n\ncollection\030\002 \001(\t\022)\n\004kind\030\003 \001(\0162" +
                "\033.fennemex.v1.CollectionKind\022#\n\006schema\030\004" +
                " \001(\0132\023.fennemex.v1.Schema\"X\n\030EnsureColle" +
                "ctionResponse\022+\n\ncollection\030\001 \001(\0132\027.fenn" +
                "emex.v1.Collection\022\017\n\007created\030\002 \001(\010\"+\n\026L" +
                "istCollectionsRequest\022\021\n\tnamespace\030\001 \001(\t" +
                "\"G\n\027ListCollectionsResponse\022,\n\013collectio" +
                "ns\030\001 \003(\0132\027.fennemex.v1.Collection\"1\n\nGet" +
                "Request\022#\n\003ref\030\001 \001(\0132\026.fennemex.v1.Recor" +
                "dRef\"A\n\013GetResponse\022\r\n\005found\030\001 \001(\010\022#\n\006re" +
                "cord\030\002 \001(\0132\023.fennemex.v1.Record\"\267\001\n\014Appl" +
                "yRequest\022#\n\003ref\030\001 \001(\0132\026.fennemex.v1.Reco" +
                "rdRef\022*\n\noperations\030\002 \003(\0132\026.fennemex.v1." +
                "Operation\022\r\n\005epoch\030\003 \001(\004\022\035\n\020expected_ver" +
                "sion\030\004 \001(\004H\000\210\001\001\022\023\n\013omit_fields\030\005 \001(\010B\023\n\021" +
                "_expected_version\"\233\001\n\rApplyResponse\022\017\n\007v" +
                "ersion\030\001 \001(\004\0226\n\006fields\030\002 \003(\0132&.fennemex." +
                "v1.ApplyResponse.FieldsEntry\032A\n\013FieldsEn" +
                "try\022\013\n\003key\030\001 \001(\t\022!\n\005value\030\002 \001(\0132\022.fennem" +
                "ex.v1.Value:\0028\001\"b\n\rImportRequest\022\021\n\tname" +
                "space\030\001 \001(\t\022\022\n\ncollection\030\002 \001(\t\022*\n\007recor" +
                "ds\030\003 \003(\0132\031.fennemex.v1.ImportRecord\"\257\001\n\014" +
                "ImportRecord\022\020\n\006player\030\001 \001(\014H\000\022\014\n\002id\030\002 \001" +
                "(\tH\000\0225\n\006fields\030\003 \003(\0132%.fennemex.v1.Impor" +
                "tRecord.FieldsEntry\032A\n\013FieldsEntry\022\013\n\003ke" +
                "y\030\001 \001(\t\022!\n\005value\030\002 \001(\0132\022.fennemex.v1.Val" +
                "ue:\0028\001B\005\n\003key\"<\n\016ImportResponse\022*\n\007resul" +
                "ts\030\001 \003(\0132\031.fennemex.v1.ApplyOutcome\"?\n\026B" +
                "eginBulkImportRequest\022\021\n\tnamespace\030\001 \001(\t" +
                "\022\022\n\ncollection\030\002 \001(\t\",\n\027BeginBulkImportR" +
                "esponse\022\021\n\timport_id\030\001 \001(\t\"R\n\021BulkImport" +
                "Request\022\021\n\timport_id\030\001 \001(\t\022*\n\007records\030\002 " +
                "\003(\0132\031.fennemex.v1.ImportRecord\"@\n\022BulkIm" +
                "portResponse\022*\n\007results\030\001 \003(\0132\031.fennemex" +
                ".v1.ApplyOutcome\",\n\027CommitBulkImportRequ" +
                "est\022\021\n\timport_id\030\001 \001(\t\",\n\030CommitBulkImpo" +
                "rtResponse\022\020\n\010imported\030\001 \001(\004\"+\n\026AbortBul" +
                "kImportRequest\022\021\n\timport_id\030\001 \001(\t\"\031\n\027Abo" +
                "rtBulkImportResponse\"=\n\020ApplyManyRequest" +
                "\022)\n\006writes\030\001 \003(\0132\031.fennemex.v1.ApplyRequ" +
                "est\"?\n\021ApplyManyResponse\022*\n\007results\030\001 \003(" +
                "\0132\031.fennemex.v1.ApplyOutcome\"d\n\014ApplyOut" +
                "come\022,\n\010response\030\001 \001(\0132\032.fennemex.v1.App" +
                "lyResponse\022&\n\005error\030\002 \001(\0132\027.fennemex.v1." +
                "WriteError\"S\n\nWriteError\022\014\n\004code\030\001 \001(\r\022\017" +
                "\n\007message\030\002 \001(\t\022\016\n\006reason\030\003 \001(\t\022\026\n\016retry" +
                "_after_ms\030\004 \001(\003\"w\n\rDeleteRequest\022#\n\003ref\030" +
                "\001 \001(\0132\026.fennemex.v1.RecordRef\022\r\n\005epoch\030\002" +
                " \001(\004\022\035\n\020expected_version\030\003 \001(\004H\000\210\001\001B\023\n\021_" +
                "expected_version\"!\n\016DeleteResponse\022\017\n\007ex" +
                "isted\030\001 \001(\010\"[\n\013ScanRequest\022\021\n\tnamespace\030" +
                "\001 \001(\t\022\022\n\ncollection\030\002 \001(\t\022\021\n\tpage_size\030\003" +
                " \001(\r\022\022\n\npage_token\030\004 \001(\014\"M\n\014ScanResponse" +
                "\022$\n\007records\030\001 \003(\0132\023.fennemex.v1.Record\022\027" +
                "\n\017next_page_token\030\002 \001(\014\"\235\001\n\nTopRequest\022\021" +
                "\n\tnamespace\030\001 \001(\t\022\022\n\ncollection\030\002 \001(\t\022\r\n" +
                "\005field\030\003 \001(\t\022\r\n\005limit\030\004 \001(\r\022\016\n\006offset\030\005 " +
                "\001(\r\022\021\n\tascending\030\006 \001(\010\022\027\n\017include_record" +
                "s\030\007 \001(\010\022\016\n\006fields\030\010 \003(\t\"\210\001\n\013RankedEntry\022" +
                "#\n\003ref\030\001 \001(\0132\026.fennemex.v1.RecordRef\022!\n\005" +
                "value\030\002 \001(\0132\022.fennemex.v1.Value\022\014\n\004rank\030" +
                "\003 \001(\004\022#\n\006record\030\004 \001(\0132\023.fennemex.v1.Reco" +
                "rd\"G\n\013TopResponse\022)\n\007entries\030\001 \003(\0132\030.fen" +
                "nemex.v1.RankedEntry\022\r\n\005total\030\002 \001(\004\"T\n\013R" +
                "ankRequest\022#\n\003ref\030\001 \001(\0132\026.fennemex.v1.Re" +
                "cordRef\022\r\n\005field\030\002 \001(\t\022\021\n\tascending\030\003 \001(" +
                "\010\"^\n\014RankResponse\022\016\n\006ranked\030\001 \001(\010\022\014\n\004ran" +
                "k\030\002 \001(\004\022!\n\005value\030\003 \001(\0132\022.fennemex.v1.Val" +
                "ue\022\r\n\005total\030\004 \001(\004\"j\n\tCondition\022\r\n\005field\030" +
                "\001 \001(\t\022+\n\ncomparison\030\002 \001(\0162\027.fennemex.v1." +
                "Comparison\022!\n\005value\030\003 \001(\0132\022.fennemex.v1." +
                "Value\"\224\002\n\020TransactionWrite\022#\n\003ref\030\001 \001(\0132" +
                "\026.fennemex.v1.RecordRef\022*\n\noperations\030\002 " +
                "\003(\0132\026.fennemex.v1.Operation\022\016\n\006delete\030\003 " +
                "\001(\010\022\r\n\005epoch\030\004 \001(\004\022\035\n\020expected_version\030\005" +
                " \001(\004H\000\210\001\001\022*\n\nconditions\030\006 \003(\0132\026.fennemex" +
                ".v1.Condition\0220\n\020owner_operations\030\007 \003(\0132" +
                "\026.fennemex.v1.OperationB\023\n\021_expected_ver" +
                "sion\"X\n\017TransactRequest\022-\n\006writes\030\001 \003(\0132" +
                "\035.fennemex.v1.TransactionWrite\022\026\n\016transa" +
                "ction_id\030\002 \001(\014\"\264\001\n\021TransactionResult\022\017\n\007" +
                "version\030\001 \001(\004\022:\n\006fields\030\002 \003(\0132*.fennemex" +
                ".v1.TransactionResult.FieldsEntry\022\017\n\007exi" +
                "sted\030\003 \001(\010\032A\n\013FieldsEntry\022\013\n\003key\030\001 \001(\t\022!" +
                "\n\005value\030\002 \001(\0132\022.fennemex.v1.Value:\0028\001\"^\n" +
                "\020TransactResponse\022/\n\007results\030\001 \003(\0132\036.fen" +
                "nemex.v1.TransactionResult\022\031\n\021already_co" +
                "mmitted\030\002 \001(\010\"f\n\023WatchChangesRequest\022\021\n\t" +
                "namespace\030\001 \001(\t\022\022\n\ncollection\030\002 \001(\t\022\026\n\016a" +
                "fter_sequence\030\003 \001(\004\022\020\n\010from_now\030\004 \001(\010\"\246\002" +
                "\n\013ChangeEvent\022\020\n\010sequence\030\001 \001(\004\022#\n\003ref\030\002" +
                " \001(\0132\026.fennemex.v1.RecordRef\022\017\n\007version\030" +
                "\003 \001(\004\022\014\n\004time\030\004 \001(\003\022\017\n\007deleted\030\005 \001(\010\0224\n\006" +
                "fields\030\006 \003(\0132$.fennemex.v1.ChangeEvent.F" +
                "ieldsEntry\022\017\n\007removed\030\007 \003(\t\022\026\n\016transacti" +
                "on_id\030\010 \001(\014\022\016\n\006missed\030\t \001(\010\032A\n\013FieldsEnt" +
                "ry\022\013\n\003key\030\001 \001(\t\022!\n\005value\030\002 \001(\0132\022.fenneme" +
                "x.v1.Value:\0028\001*i\n\016CollectionKind\022\037\n\033COLL" +
                "ECTION_KIND_UNSPECIFIED\020\000\022\032\n\026COLLECTION_" +
                "KIND_PLAYER\020\001\022\032\n\026COLLECTION_KIND_GLOBAL\020" +
                "\002*\311\002\n\tFieldType\022\032\n\026FIELD_TYPE_UNSPECIFIE" +
                "D\020\000\022\022\n\016FIELD_TYPE_INT\020\001\022\023\n\017FIELD_TYPE_LO" +
                "NG\020\002\022\025\n\021FIELD_TYPE_DOUBLE\020\003\022\023\n\017FIELD_TYP" +
                "E_BOOL\020\004\022\025\n\021FIELD_TYPE_STRING\020\005\022\023\n\017FIELD" +
                "_TYPE_UUID\020\006\022\030\n\024FIELD_TYPE_TIMESTAMP\020\007\022\023" +
                "\n\017FIELD_TYPE_LIST\020\010\022\022\n\016FIELD_TYPE_MAP\020\t\022" +
                "\023\n\017FIELD_TYPE_ITEM\020\n\022\027\n\023FIELD_TYPE_LOCAT" +
                "ION\020\013\022\030\n\024FIELD_TYPE_INVENTORY\020\014\022\024\n\020FIELD" +
                "_TYPE_BYTES\020\r*{\n\014DurationUnit\022\035\n\031DURATIO" +
                "N_UNIT_UNSPECIFIED\020\000\022\030\n\024DURATION_UNIT_MI" +
                "LLIS\020\001\022\031\n\025DURATION_UNIT_SECONDS\020\002\022\027\n\023DUR" +
                "ATION_UNIT_TICKS\020\003*\363\001\n\nComparison\022\032\n\026COM" +
                "PARISON_UNSPECIFIED\020\000\022\024\n\020COMPARISON_EQUA" +
                "L\020\001\022\030\n\024COMPARISON_NOT_EQUAL\020\002\022\023\n\017COMPARI" +
                "SON_LESS\020\003\022\034\n\030COMPARISON_LESS_OR_EQUAL\020\004" +
                "\022\026\n\022COMPARISON_GREATER\020\005\022\037\n\033COMPARISON_G" +
                "REATER_OR_EQUAL\020\006\022\025\n\021COMPARISON_EXISTS\020\007" +
                "\022\026\n\022COMPARISON_MISSING\020\0102\317\t\n\013DataService" +
                "\022_\n\020EnsureCollection\022$.fennemex.v1.Ensur" +
                "eCollectionRequest\032%.fennemex.v1.EnsureC" +
                "ollectionResponse\022\\\n\017ListCollections\022#.f" +
                "ennemex.v1.ListCollectionsRequest\032$.fenn" +
                "emex.v1.ListCollectionsResponse\0228\n\003Get\022\027" +
                ".fennemex.v1.GetRequest\032\030.fennemex.v1.Ge" +
                "tResponse\022>\n\005Apply\022\031.fennemex.v1.ApplyRe" +
                "quest\032\032.fennemex.v1.ApplyResponse\022J\n\tApp" +
                "lyMany\022\035.fennemex.v1.ApplyManyRequest\032\036." +
                "fennemex.v1.ApplyManyResponse\022A\n\006Import\022" +
                "\032.fennemex.v1.ImportRequest\032\033.fennemex.v" +
                "1.ImportResponse\022\\\n\017BeginBulkImport\022#.fe" +
                "nnemex.v1.BeginBulkImportRequest\032$.fenne" +
                "mex.v1.BeginBulkImportResponse\022M\n\nBulkIm" +
                "port\022\036.fennemex.v1.BulkImportRequest\032\037.f" +
                "ennemex.v1.BulkImportResponse\022_\n\020CommitB" +
                "ulkImport\022$.fennemex.v1.CommitBulkImport" +
                "Request\032%.fennemex.v1.CommitBulkImportRe" +
                "sponse\022\\\n\017AbortBulkImport\022#.fennemex.v1." +
                "AbortBulkImportRequest\032$.fennemex.v1.Abo" +
                "rtBulkImportResponse\022A\n\006Delete\022\032.fenneme" +
                "x.v1.DeleteRequest\032\033.fennemex.v1.DeleteR" +
                "esponse\022;\n\004Scan\022\030.fennemex.v1.ScanReques" +
                "t\032\031.fennemex.v1.ScanResponse\0228\n\003Top\022\027.fe" +
                "nnemex.v1.TopRequest\032\030.fennemex.v1.TopRe" +
                "sponse\022;\n\004Rank\022\030.fennemex.v1.RankRequest" +
                "\032\031.fennemex.v1.RankResponse\022G\n\010Transact\022" +
                "\034.fennemex.v1.TransactRequest\032\035.fennemex" +
                ".v1.TransactResponse\022L\n\014WatchChanges\022 .f" +
                "ennemex.v1.WatchChangesRequest\032\030.fenneme" +
                "x.v1.ChangeEvent0\001B$\n\025com.fennemex.proto" +
                ".v1B\tDataProtoP\001b\006proto3"
        };
        // Parses descriptorData into the file descriptor. The library takes each char of the
        // joined strings as one byte, parses those bytes as a FileDescriptorProto, and builds the
        // descriptor against the dependency array passed in. That array is empty, so every message
        // or enum type the schema refers to must be declared in the same schema. A malformed or
        // unresolved entry throws, and because this runs in a static initializer, the error
        // reaches the first user of the class as ExceptionInInitializerError.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        });
        // getDescriptor() returns the field assigned just above, so this line depends on that
        // assignment coming first. Moved above it, the call would return null, and getMessageType
        // would throw NullPointerException. The compiler does not catch that case, because the
        // read goes through a method rather than the field's simple name.
        internal_static_fennemex_v1_Value_descriptor =
                getDescriptor().getMessageType(0);
        // Names must follow the descriptor's field order. The table reads any names beyond the
        // field count as oneof names, in oneof order. Only the descriptor and the names are stored
        // here. Accessor methods are looked up from these names, for example IntValue leading to
        // getIntValue, when the library's ensureFieldAccessorsInitialized is given the message and
        // builder classes. A misordered or misspelled name then surfaces as a failed lookup or as
        // an accessor bound to the wrong field.
        internal_static_fennemex_v1_Value_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_Value_descriptor,
                new String[] { "IntValue", "LongValue", "DoubleValue", "BoolValue", "StringValue", "UuidValue", "TimestampValue", "ListValue", "MapValue", "ItemValue", "LocationValue", "InventoryValue", "BytesValue", "Kind", });
        // Top-level indices follow the order of declaration in the serialized schema. Inserting a
        // message there shifts every later index by one. Each getMessageType number from that
        // point on would have to move with it, or the fields would bind to the wrong types without
        // any error at this step.
        internal_static_fennemex_v1_ValueList_descriptor =
                getDescriptor().getMessageType(1);
        internal_static_fennemex_v1_ValueList_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_ValueList_descriptor,
                new String[] { "Values", });
        // ValueMap has to be assigned before its entry type on the next step. Reading a blank
        // static final by its simple name before it is definitely assigned is a compile error, so
        // the compiler rejects any reordering of these two assignments.
        internal_static_fennemex_v1_ValueMap_descriptor =
                getDescriptor().getMessageType(2);
        internal_static_fennemex_v1_ValueMap_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_ValueMap_descriptor,
                new String[] { "Entries", });
        // getNestedType(0) selects ValueMap's first nested message. If ValueMap ever declared
        // another nested type ahead of this one in the schema, the index here would have to
        // change, or the field would point at that other type.
        internal_static_fennemex_v1_ValueMap_EntriesEntry_descriptor =
                internal_static_fennemex_v1_ValueMap_descriptor.getNestedType(0);
        // Entry tables always name exactly Key and Value, in that order, matching field 0 and
        // field 1 of the entry descriptor. The same pair of names repeats for each of the other
        // six nested entry tables below.
        internal_static_fennemex_v1_ValueMap_EntriesEntry_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_ValueMap_EntriesEntry_descriptor,
                new String[] { "Key", "Value", });
        // Index 3. MinecraftItem follows ValueMap's index 2 directly, even though ValueMap's entry
        // type was fetched in between, because nested descriptors are counted separately from
        // top-level ones.
        internal_static_fennemex_v1_MinecraftItem_descriptor =
                getDescriptor().getMessageType(3);
        internal_static_fennemex_v1_MinecraftItem_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_MinecraftItem_descriptor,
                new String[] { "Data", "DataVersion", });
        internal_static_fennemex_v1_Location_descriptor =
                getDescriptor().getMessageType(4);
        // Six names for Location. With World first, the table expects World to be field 0 of the
        // Location descriptor, followed by X, Y, Z, Yaw and Pitch in that exact order.
        internal_static_fennemex_v1_Location_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_Location_descriptor,
                new String[] { "World", "X", "Y", "Z", "Yaw", "Pitch", });
        internal_static_fennemex_v1_Inventory_descriptor =
                getDescriptor().getMessageType(5);
        internal_static_fennemex_v1_Inventory_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_Inventory_descriptor,
                new String[] { "Size", "Slots", });
        // Inventory's entry type comes from Inventory's nested type 0, which is why its pair is
        // placed right after Inventory's. Collection, on the next step, resumes the top-level
        // count at index 6.
        internal_static_fennemex_v1_Inventory_SlotsEntry_descriptor =
                internal_static_fennemex_v1_Inventory_descriptor.getNestedType(0);
        internal_static_fennemex_v1_Inventory_SlotsEntry_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_Inventory_SlotsEntry_descriptor,
                new String[] { "Key", "Value", });
        internal_static_fennemex_v1_Collection_descriptor =
                getDescriptor().getMessageType(6);
        // Collection and FieldSchema, on the next step, each get five names. Schema, at index 8,
        // gets one. A table's name count equals the fields plus the oneofs that the library
        // expects to bind.
        internal_static_fennemex_v1_Collection_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_Collection_descriptor,
                new String[] { "Namespace", "Name", "Kind", "CreatedAt", "Schema", });
        internal_static_fennemex_v1_FieldSchema_descriptor =
                getDescriptor().getMessageType(7);
        internal_static_fennemex_v1_FieldSchema_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_FieldSchema_descriptor,
                new String[] { "Name", "Type", "Indexed", "Transactional", "Duration", });
        internal_static_fennemex_v1_Schema_descriptor =
                getDescriptor().getMessageType(8);
        internal_static_fennemex_v1_Schema_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_Schema_descriptor,
                new String[] { "Fields", });
        internal_static_fennemex_v1_RecordRef_descriptor =
                getDescriptor().getMessageType(9);
        // Five names for RecordRef. Whether the last one names a field or a oneof depends only on
        // how many fields the RecordRef descriptor has, since the table reads names past the field
        // count as oneof names.
        internal_static_fennemex_v1_RecordRef_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_RecordRef_descriptor,
                new String[] { "Namespace", "Collection", "Player", "Id", "Key", });
        internal_static_fennemex_v1_Record_descriptor =
                getDescriptor().getMessageType(10);
        internal_static_fennemex_v1_Record_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_Record_descriptor,
                new String[] { "Ref", "Fields", "Version", "UpdatedAt", });
        // Record's entry type at nested slot 0. The Record pair must already be assigned, and the
        // compiler enforces this through definite assignment, as it does for ValueMap above.
        internal_static_fennemex_v1_Record_FieldsEntry_descriptor =
                internal_static_fennemex_v1_Record_descriptor.getNestedType(0);
        internal_static_fennemex_v1_Record_FieldsEntry_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_Record_FieldsEntry_descriptor,
                new String[] { "Key", "Value", });
        internal_static_fennemex_v1_Operation_descriptor =
                getDescriptor().getMessageType(11);
        // Operation's table lists Field, Set, Increment, Unset and Op. The name Unset here refers
        // to a member of Operation, not to the Unset message type fetched on the next step at
        // index 12. The two are resolved independently.
        internal_static_fennemex_v1_Operation_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_Operation_descriptor,
                new String[] { "Field", "Set", "Increment", "Unset", "Op", });
        internal_static_fennemex_v1_Unset_descriptor =
                getDescriptor().getMessageType(12);
        // An empty name array, so this table has no accessor names to look up, like
        // AbortBulkImportResponse's table further down.
        internal_static_fennemex_v1_Unset_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_Unset_descriptor,
                new String[] { });
        internal_static_fennemex_v1_EnsureCollectionRequest_descriptor =
                getDescriptor().getMessageType(13);
        // Indices 13 to 18 run consecutively through the collection and Get request and response
        // types. No nested type sits among them, so each index is exactly one more than the one
        // before.
        internal_static_fennemex_v1_EnsureCollectionRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_EnsureCollectionRequest_descriptor,
                new String[] { "Namespace", "Collection", "Kind", "Schema", });
        internal_static_fennemex_v1_EnsureCollectionResponse_descriptor =
                getDescriptor().getMessageType(14);
        internal_static_fennemex_v1_EnsureCollectionResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_EnsureCollectionResponse_descriptor,
                new String[] { "Collection", "Created", });
        internal_static_fennemex_v1_ListCollectionsRequest_descriptor =
                getDescriptor().getMessageType(15);
        internal_static_fennemex_v1_ListCollectionsRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_ListCollectionsRequest_descriptor,
                new String[] { "Namespace", });
        internal_static_fennemex_v1_ListCollectionsResponse_descriptor =
                getDescriptor().getMessageType(16);
        internal_static_fennemex_v1_ListCollectionsResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_ListCollectionsResponse_descriptor,
                new String[] { "Collections", });
        internal_static_fennemex_v1_GetRequest_descriptor =
                getDescriptor().getMessageType(17);
        internal_static_fennemex_v1_GetRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_GetRequest_descriptor,
                new String[] { "Ref", });
        internal_static_fennemex_v1_GetResponse_descriptor =
                getDescriptor().getMessageType(18);
        internal_static_fennemex_v1_GetResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_GetResponse_descriptor,
                new String[] { "Found", "Record", });
        internal_static_fennemex_v1_ApplyRequest_descriptor =
                getDescriptor().getMessageType(19);
        // ApplyRequest gets five names, starting with Ref, Operations and Epoch. The same three
        // leading names appear in TransactionWrite's table, but each table is bound only to its
        // own descriptor.
        internal_static_fennemex_v1_ApplyRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_ApplyRequest_descriptor,
                new String[] { "Ref", "Operations", "Epoch", "ExpectedVersion", "OmitFields", });
        internal_static_fennemex_v1_ApplyResponse_descriptor =
                getDescriptor().getMessageType(20);
        // ApplyResponse at index 20 lists Version and Fields. Its entry type is fetched on the
        // next step from ApplyResponse's nested types, before ImportRequest takes index 21.
        internal_static_fennemex_v1_ApplyResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_ApplyResponse_descriptor,
                new String[] { "Version", "Fields", });
        internal_static_fennemex_v1_ApplyResponse_FieldsEntry_descriptor =
                internal_static_fennemex_v1_ApplyResponse_descriptor.getNestedType(0);
        internal_static_fennemex_v1_ApplyResponse_FieldsEntry_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_ApplyResponse_FieldsEntry_descriptor,
                new String[] { "Key", "Value", });
        internal_static_fennemex_v1_ImportRequest_descriptor =
                getDescriptor().getMessageType(21);
        internal_static_fennemex_v1_ImportRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_ImportRequest_descriptor,
                new String[] { "Namespace", "Collection", "Records", });
        internal_static_fennemex_v1_ImportRecord_descriptor =
                getDescriptor().getMessageType(22);
        // ImportRecord at index 22 lists Player, Id, Fields and Key. Its entry type follows, and
        // ImportResponse resumes the top-level count at index 23.
        internal_static_fennemex_v1_ImportRecord_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_ImportRecord_descriptor,
                new String[] { "Player", "Id", "Fields", "Key", });
        internal_static_fennemex_v1_ImportRecord_FieldsEntry_descriptor =
                internal_static_fennemex_v1_ImportRecord_descriptor.getNestedType(0);
        internal_static_fennemex_v1_ImportRecord_FieldsEntry_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_ImportRecord_FieldsEntry_descriptor,
                new String[] { "Key", "Value", });
        internal_static_fennemex_v1_ImportResponse_descriptor =
                getDescriptor().getMessageType(23);
        internal_static_fennemex_v1_ImportResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_ImportResponse_descriptor,
                new String[] { "Results", });
        internal_static_fennemex_v1_BeginBulkImportRequest_descriptor =
                getDescriptor().getMessageType(24);
        // Indices 24 to 31 cover the bulk-import request and response types in consecutive order,
        // with no nested types in between. A reordering in the schema would need all eight numbers
        // updated together.
        internal_static_fennemex_v1_BeginBulkImportRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_BeginBulkImportRequest_descriptor,
                new String[] { "Namespace", "Collection", });
        internal_static_fennemex_v1_BeginBulkImportResponse_descriptor =
                getDescriptor().getMessageType(25);
        internal_static_fennemex_v1_BeginBulkImportResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_BeginBulkImportResponse_descriptor,
                new String[] { "ImportId", });
        internal_static_fennemex_v1_BulkImportRequest_descriptor =
                getDescriptor().getMessageType(26);
        internal_static_fennemex_v1_BulkImportRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_BulkImportRequest_descriptor,
                new String[] { "ImportId", "Records", });
        internal_static_fennemex_v1_BulkImportResponse_descriptor =
                getDescriptor().getMessageType(27);
        internal_static_fennemex_v1_BulkImportResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_BulkImportResponse_descriptor,
                new String[] { "Results", });
        internal_static_fennemex_v1_CommitBulkImportRequest_descriptor =
                getDescriptor().getMessageType(28);
        internal_static_fennemex_v1_CommitBulkImportRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_CommitBulkImportRequest_descriptor,
                new String[] { "ImportId", });
        internal_static_fennemex_v1_CommitBulkImportResponse_descriptor =
                getDescriptor().getMessageType(29);
        internal_static_fennemex_v1_CommitBulkImportResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_CommitBulkImportResponse_descriptor,
                new String[] { "Imported", });
        internal_static_fennemex_v1_AbortBulkImportRequest_descriptor =
                getDescriptor().getMessageType(30);
        internal_static_fennemex_v1_AbortBulkImportRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_AbortBulkImportRequest_descriptor,
                new String[] { "ImportId", });
        internal_static_fennemex_v1_AbortBulkImportResponse_descriptor =
                getDescriptor().getMessageType(31);
        // AbortBulkImportResponse is the second table, after Unset, that is built from an empty
        // name array.
        internal_static_fennemex_v1_AbortBulkImportResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_AbortBulkImportResponse_descriptor,
                new String[] { });
        internal_static_fennemex_v1_ApplyManyRequest_descriptor =
                getDescriptor().getMessageType(32);
        // ApplyManyRequest lists a single name, Writes, and ApplyManyResponse at index 33 lists
        // Results. ImportResponse and BulkImportResponse list the same name, Results, in their own
        // separate tables.
        internal_static_fennemex_v1_ApplyManyRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_ApplyManyRequest_descriptor,
                new String[] { "Writes", });
        internal_static_fennemex_v1_ApplyManyResponse_descriptor =
                getDescriptor().getMessageType(33);
        internal_static_fennemex_v1_ApplyManyResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_ApplyManyResponse_descriptor,
                new String[] { "Results", });
        internal_static_fennemex_v1_ApplyOutcome_descriptor =
                getDescriptor().getMessageType(34);
        internal_static_fennemex_v1_ApplyOutcome_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_ApplyOutcome_descriptor,
                new String[] { "Response", "Error", });
        internal_static_fennemex_v1_WriteError_descriptor =
                getDescriptor().getMessageType(35);
        // WriteError gets four names, one of which is RetryAfterMs. That name leads accessor
        // lookup to methods such as getRetryAfterMs, following the same naming rule as every other
        // table.
        internal_static_fennemex_v1_WriteError_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_WriteError_descriptor,
                new String[] { "Code", "Message", "Reason", "RetryAfterMs", });
        internal_static_fennemex_v1_DeleteRequest_descriptor =
                getDescriptor().getMessageType(36);
        // DeleteRequest lists Ref, Epoch and ExpectedVersion. DeleteResponse, at index 37, lists
        // only Existed.
        internal_static_fennemex_v1_DeleteRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_DeleteRequest_descriptor,
                new String[] { "Ref", "Epoch", "ExpectedVersion", });
        internal_static_fennemex_v1_DeleteResponse_descriptor =
                getDescriptor().getMessageType(37);
        internal_static_fennemex_v1_DeleteResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_DeleteResponse_descriptor,
                new String[] { "Existed", });
        internal_static_fennemex_v1_ScanRequest_descriptor =
                getDescriptor().getMessageType(38);
        // ScanRequest at 38 and ScanResponse at 39 list four names and two names. Their tables
        // share no descriptor with one another, even though both carry paging names.
        internal_static_fennemex_v1_ScanRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_ScanRequest_descriptor,
                new String[] { "Namespace", "Collection", "PageSize", "PageToken", });
        internal_static_fennemex_v1_ScanResponse_descriptor =
                getDescriptor().getMessageType(39);
        internal_static_fennemex_v1_ScanResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_ScanResponse_descriptor,
                new String[] { "Records", "NextPageToken", });
        internal_static_fennemex_v1_TopRequest_descriptor =
                getDescriptor().getMessageType(40);
        // TopRequest gets eight names, the most of any request table here. For the table to bind
        // them, the TopRequest descriptor needs eight fields and oneofs combined.
        internal_static_fennemex_v1_TopRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_TopRequest_descriptor,
                new String[] { "Namespace", "Collection", "Field", "Limit", "Offset", "Ascending", "IncludeRecords", "Fields", });
        internal_static_fennemex_v1_RankedEntry_descriptor =
                getDescriptor().getMessageType(41);
        // RankedEntry at 41, TopResponse at 42, RankRequest at 43 and RankResponse at 44 continue
        // the consecutive run of indices up to Condition at 45.
        internal_static_fennemex_v1_RankedEntry_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_RankedEntry_descriptor,
                new String[] { "Ref", "Value", "Rank", "Record", });
        internal_static_fennemex_v1_TopResponse_descriptor =
                getDescriptor().getMessageType(42);
        internal_static_fennemex_v1_TopResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_TopResponse_descriptor,
                new String[] { "Entries", "Total", });
        internal_static_fennemex_v1_RankRequest_descriptor =
                getDescriptor().getMessageType(43);
        internal_static_fennemex_v1_RankRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_RankRequest_descriptor,
                new String[] { "Ref", "Field", "Ascending", });
        internal_static_fennemex_v1_RankResponse_descriptor =
                getDescriptor().getMessageType(44);
        internal_static_fennemex_v1_RankResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_RankResponse_descriptor,
                new String[] { "Ranked", "Rank", "Value", "Total", });
        internal_static_fennemex_v1_Condition_descriptor =
                getDescriptor().getMessageType(45);
        internal_static_fennemex_v1_Condition_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_Condition_descriptor,
                new String[] { "Field", "Comparison", "Value", });
        internal_static_fennemex_v1_TransactionWrite_descriptor =
                getDescriptor().getMessageType(46);
        // TransactionWrite gets seven names, ending with OwnerOperations. TransactRequest at index
        // 47 then lists Writes and TransactionId.
        internal_static_fennemex_v1_TransactionWrite_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_TransactionWrite_descriptor,
                new String[] { "Ref", "Operations", "Delete", "Epoch", "ExpectedVersion", "Conditions", "OwnerOperations", });
        internal_static_fennemex_v1_TransactRequest_descriptor =
                getDescriptor().getMessageType(47);
        internal_static_fennemex_v1_TransactRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_TransactRequest_descriptor,
                new String[] { "Writes", "TransactionId", });
        internal_static_fennemex_v1_TransactionResult_descriptor =
                getDescriptor().getMessageType(48);
        // TransactionResult at index 48 lists Version, Fields and Existed. Its entry type, the
        // sixth of the seven nested entry types, is fetched on the next step.
        internal_static_fennemex_v1_TransactionResult_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_TransactionResult_descriptor,
                new String[] { "Version", "Fields", "Existed", });
        internal_static_fennemex_v1_TransactionResult_FieldsEntry_descriptor =
                internal_static_fennemex_v1_TransactionResult_descriptor.getNestedType(0);
        internal_static_fennemex_v1_TransactionResult_FieldsEntry_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_TransactionResult_FieldsEntry_descriptor,
                new String[] { "Key", "Value", });
        internal_static_fennemex_v1_TransactResponse_descriptor =
                getDescriptor().getMessageType(49);
        // TransactResponse at index 49 lists Results and AlreadyCommitted. WatchChangesRequest
        // follows at index 50 with four names.
        internal_static_fennemex_v1_TransactResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_TransactResponse_descriptor,
                new String[] { "Results", "AlreadyCommitted", });
        internal_static_fennemex_v1_WatchChangesRequest_descriptor =
                getDescriptor().getMessageType(50);
        internal_static_fennemex_v1_WatchChangesRequest_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_WatchChangesRequest_descriptor,
                new String[] { "Namespace", "Collection", "AfterSequence", "FromNow", });
        internal_static_fennemex_v1_ChangeEvent_descriptor =
                getDescriptor().getMessageType(51);
        // ChangeEvent gets nine names, the longest list after Value's fourteen. Its descriptor
        // must expose them in this order for accessor lookup to succeed.
        internal_static_fennemex_v1_ChangeEvent_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_ChangeEvent_descriptor,
                new String[] { "Sequence", "Ref", "Version", "Time", "Deleted", "Fields", "Removed", "TransactionId", "Missed", });
        internal_static_fennemex_v1_ChangeEvent_FieldsEntry_descriptor =
                internal_static_fennemex_v1_ChangeEvent_descriptor.getNestedType(0);
        // The last nested entry table. Together with the top-level tables, this completes the set
        // of descriptor and table pairs declared above.
        internal_static_fennemex_v1_ChangeEvent_FieldsEntry_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_fennemex_v1_ChangeEvent_FieldsEntry_descriptor,
                new String[] { "Key", "Value", });
        // Resolves the language features of every descriptor in the schema and makes them
        // immutable. It runs last, after every descriptor and table has been fetched. Class
        // initialization does not finish until this call returns, so other threads that use the
        // class wait for it to complete.
        descriptor.resolveAllFeaturesImmutable();
    }


    /**
     * Returns the file descriptor built during class initialization. Every top-level message of
     * fennemex.v1 can be reached from it by index, 0 to 51, or by name.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Returns the object assigned at the start of the static block, the same instance on every
        // call. Calls made from inside the static block, after that assignment, already see the
        // parsed descriptor.
        return descriptor;
    }
}
