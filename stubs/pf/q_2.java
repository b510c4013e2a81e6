// Stands in for gRPC's StreamListener.MessageProducer as shrunk in the code (pf is its shrunk
// package): next gives the next received message, null when none is left.
package pf;

import java.io.InputStream;

public interface q_2 {
    InputStream next();
}
