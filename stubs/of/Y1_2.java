// Stands in for gRPC internals as shrunk in the code (not served here; the app runs no gRPC channel):
// StreamListener.MessageProducer, which hands out the messages that arrived, null when none is left.
package of;

import java.io.InputStream;

public interface Y1_2 {
    InputStream next();
}
