package serialization;

import messages.ProtoBufModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Writes request models into the bytes a call sends. */
public final class Serializer {
    private Serializer() {
    }

    public static byte[] serialize(ProtoBufModel message) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        message.writeTo(out);
        return out.toByteArray();
    }
}
