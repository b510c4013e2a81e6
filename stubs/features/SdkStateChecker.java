// Stands in for facebook-core's small settings helpers (internal to the served facebook-core):
// JSON arrays of names as sets, work scheduled on the SDK's executor, and hex digests of bytes.
package features;

import com.facebook.FacebookSdk;
import java.util.HashSet;
import java.util.Set;
import org.json.JSONArray;

public final class SdkStateChecker {
    private SdkStateChecker() {
    }

    /** The strings of the array as a set; null for a null array. */
    public static Set<String> parseSet(JSONArray array) {
        if (array == null) {
            return null;
        }
        Set<String> names = new HashSet<>();
        for (int i = 0; i < array.length(); i++) {
            String name = array.optString(i, null);
            if (name != null) {
                names.add(name);
            }
        }
        return names;
    }

    /** The hex digest of the bytes under the algorithm ("MD5", "SHA-1" ...); null when it is unknown. */
    public static String digest(String algorithm, byte[] bytes) {
        try {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance(algorithm);
            digest.update(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(Integer.toHexString((b >> 4) & 0xF)).append(Integer.toHexString(b & 0xF));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static void schedule(Runnable task) {
        FacebookSdk.getExecutor().execute(task);
    }
}
