// Stands in for gRPC internals as shrunk in the code (not served here): GrpcUtil: closeQuietly
// closes a stream and drops the failure.
package stream;

import java.io.Closeable;
import java.io.IOException;

public final class StreamUtil {
    private StreamUtil() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
            // a stream that fails to close is dropped all the same
        }
    }
}
