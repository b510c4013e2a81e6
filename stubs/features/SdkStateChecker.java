// Stands in for facebook-core's small settings helpers (internal to the served facebook-core):
// JSON arrays of names as sets, and work scheduled on the SDK's executor.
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

    public static void schedule(Runnable task) {
        FacebookSdk.getExecutor().execute(task);
    }
}
