package com.fennemex.connector.core.schema;

import com.fennemex.proto.v1.FieldType;
import com.fennemex.proto.v1.Value;

/**
 * The {@link com.fennemex.proto.v1.Value} encoding for a Java type.
 *
 * @param <T> the Java type
 */
public interface TypeCodec<T> {

    /** The wire type this value encodes as. */
    FieldType fieldType();

    /** Encodes a value. */
    Value encode(T value);

    /** Decodes a value. */
    T decode(Value value);
}
