package util;

import api.payment.PacketRegistry;
import proto.wire.CodedInputStream;
import proto.wire.Message;

import java.io.IOException;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/** Helpers of the driver session: stored messages, null-safe collections, lazy fields. */
public final class Utils {
    private Utils() {
    }

    /** The bytes of a message stored as Base64 text. */
    public static byte[] decode(String stored) {
        try {
            return Base64.getDecoder().decode(stored);
        } catch (IllegalArgumentException e) {
            throw new NumberFormatException("Not Base64: " + e.getMessage());
        }
    }

    /** Reads one message of the given class; a message of another class fails with ClassCastException. */
    public static Message parse(byte[] bytes, Class type, PacketRegistry registry) throws IOException {
        Message message = new CodedInputStream(bytes.length, bytes).readMessage(registry);
        return (Message) type.cast(message);
    }

    public static boolean isNotEmpty(Collection collection) {
        return collection != null && !collection.isEmpty();
    }

    public static List orEmpty(List list) {
        return list != null ? list : Collections.emptyList();
    }

    public static boolean contains(Collection collection, Object item) {
        return collection != null && collection.contains(item);
    }

    /** The current value, or a new one from the factory when there is none. */
    public static Object getOrCreate(Object current, Supplier factory) {
        return current != null ? current : factory.get();
    }
}
