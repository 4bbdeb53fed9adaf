package com.fennemex.proto.v1;

/**
 * Read access shared by ApplyRequest and its builder. The field getters return defaults when a
 * field is unset, never null.
 */
public interface ApplyRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:fennemex.v1.ApplyRequest)
        com.fennemex.libs.google.protobuf.MessageOrBuilder {

    /**
     * <code>.fennemex.v1.RecordRef ref = 1;</code>
     *
     * @return Whether the ref field is set.
     */
    boolean hasRef();

    /**
     * <code>.fennemex.v1.RecordRef ref = 1;</code>
     *
     * @return The ref.
     */
    RecordRef getRef();

    /**
     * <code>.fennemex.v1.RecordRef ref = 1;</code>
     */
    RecordRefOrBuilder getRefOrBuilder();

    /**
     * <code>repeated .fennemex.v1.Operation operations = 2;</code>
     */
    java.util.List<Operation>
    getOperationsList();

    /**
     * <code>repeated .fennemex.v1.Operation operations = 2;</code>
     */
    Operation getOperations(int index);

    /**
     * <code>repeated .fennemex.v1.Operation operations = 2;</code>
     */
    int getOperationsCount();

    /**
     * <code>repeated .fennemex.v1.Operation operations = 2;</code>
     */
    java.util.List<? extends OperationOrBuilder>
    getOperationsOrBuilderList();

    /**
     * <code>repeated .fennemex.v1.Operation operations = 2;</code>
     */
    OperationOrBuilder getOperationsOrBuilder(
            int index);

    /**
     * <code>uint64 epoch = 3;</code>
     *
     * @return The epoch.
     */
    long getEpoch();

    /**
     * <code>optional uint64 expected_version = 4;</code>
     *
     * @return Whether the expectedVersion field is set.
     */
    boolean hasExpectedVersion();

    /**
     * <code>optional uint64 expected_version = 4;</code>
     *
     * @return The expectedVersion.
     */
    long getExpectedVersion();

    /**
     * <code>bool omit_fields = 5;</code>
     *
     * @return The omitFields.
     */
    boolean getOmitFields();
}
