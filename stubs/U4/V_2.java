// Stands in for Google Analytics for Firebase measurement internals as shrunk in the code (the
// served firebase-analytics keeps them under other shrunk names; U4 is this copy's package):
// the callback of a finished network upload: g gets the app id, status, error, body and headers.
package U4;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface V_2 {
    void g(String appId, int status, IOException error, byte[] body, Map<String, List<String>> headers);
}
