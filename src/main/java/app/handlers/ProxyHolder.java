package app.handlers;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;

/**
 * Holds a value for its users by kind. Kind 17 is the serializer of the server URL records
 * (net.prilanix): fields are written in order, each with a type tag, so two records give the same
 * bytes exactly when their written fields are equal. Other kinds hand over the object they were
 * made with ({@link #target}, also read as {@link #value}, which a user may set to another value).
 */
public final class ProxyHolder {
    public static final int SERIALIZER = 17;

    private static final int TAG_NULL = 0;
    private static final int TAG_STRING = 1;
    private static final int TAG_INT = 2;
    private static final int TAG_LONG = 3;
    private static final int TAG_BOOLEAN = 4;
    private static final int TAG_BYTES = 5;

    public final int kind;
    public final Object target;
    public Object value;
    private final ByteArrayOutputStream bytes;
    private final DataOutputStream out;

    public ProxyHolder(int kind) {
        this(kind, null);
    }

    public ProxyHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = target;
        if (kind == SERIALIZER) {
            bytes = new ByteArrayOutputStream();
            out = new DataOutputStream(bytes);
        } else {
            bytes = null;
            out = null;
        }
    }

    /** Writes a string, number, flag, enum constant (by name) or byte array; null is written as such. */
    public void writeValue(Object v) {
        DataOutputStream o = serializer();
        try {
            if (v == null) {
                o.writeByte(TAG_NULL);
            } else if (v instanceof Integer || v instanceof Short || v instanceof Byte) {
                o.writeByte(TAG_INT);
                o.writeInt(((Number) v).intValue());
            } else if (v instanceof Long) {
                o.writeByte(TAG_LONG);
                o.writeLong((Long) v);
            } else if (v instanceof Boolean) {
                o.writeByte(TAG_BOOLEAN);
                o.writeBoolean((Boolean) v);
            } else if (v instanceof byte[]) {
                byte[] b = (byte[]) v;
                o.writeByte(TAG_BYTES);
                o.writeInt(b.length);
                o.write(b);
            } else {
                byte[] b = (v instanceof Enum ? ((Enum<?>) v).name() : v.toString()).getBytes(StandardCharsets.UTF_8);
                o.writeByte(TAG_STRING);
                o.writeInt(b.length);
                o.write(b);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes what the mapper makes of the value (its encoded bytes); a null value is written as null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void writeMapped(Object v, Function mapper) {
        writeValue(v == null ? null : mapper.apply(v));
    }

    /** The bytes written so far. */
    public byte[] toEncodedBytes() {
        serializer();
        return bytes.toByteArray();
    }

    private DataOutputStream serializer() {
        if (out == null) {
            throw new IllegalStateException("ProxyHolder of kind " + kind + " is not a serializer");
        }
        return out;
    }
}
