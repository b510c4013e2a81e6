// Stands in for the Facebook SDK's Utility as shrunk in the code (the package is its shrunk name),
// over the served com.facebook.internal.Utility: hashValue, the SHA-256 hex of a text (null for
// null or empty); mapToJsonString, a map as a JSON object text.
package app.sdkutil;

import com.facebook.internal.Utility;

import java.util.Map;

public final class SdkStateChecker {
    private SdkStateChecker() {
    }

    public static String hashValue(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        return Utility.sha256hash(value);
    }

    public static String mapToJsonString(Map<String, String> map) {
        return Utility.mapToJsonStr(map);
    }
}
