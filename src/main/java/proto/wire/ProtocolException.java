package proto.wire;

import java.io.IOException;

/**
 * Wire data that cannot be a valid message: truncated, malformed or too large.
 */
public class ProtocolException extends IOException {
    public ProtocolException(String message) {
        super(message);
    }

    /** The input ended inside a field or a length-delimited value. */
    public static ProtocolException truncatedMessage() {
        return new ProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
