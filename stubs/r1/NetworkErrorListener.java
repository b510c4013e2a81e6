// Stands in for the measurement SDK's network callback (obfuscated in the served
// play-services-measurement): told the outcome of an upload that failed or answered an error.
package r1;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface NetworkErrorListener {
    void onNetworkError(String requestUrl, int responseCode, IOException error, byte[] responseBody, Map<String, ? extends List<String>> headers);
}
