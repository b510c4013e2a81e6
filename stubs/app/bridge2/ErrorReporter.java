// Stands in for the measurement SDK's upload result handler (obfuscated in the served
// play-services-measurement): reports an upload's HTTP outcome.
package app.bridge2;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface ErrorReporter {
    void reportError(String requestUrl, int responseCode, IOException error, byte[] responseBody, Map<String, ? extends List<String>> headers);
}
