// Stands in for Firebase encoders' ObjectEncoder as shrunk in the code (r6 is its shrunk
// package): a writes an object to an encoder context.
package r6;

import java.io.IOException;

public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
