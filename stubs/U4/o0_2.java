// Stands in for Google Analytics for Firebase measurement internals as shrunk in the code (the
// served firebase-analytics keeps them under other shrunk names; U4 is this copy's package):
// the measurement configuration: i answers the feature flags, per app (H).
package U4;

import java.util.HashMap;
import java.util.Map;

public class o0_2 {
    public final Flags i = new Flags();

    public static final class Flags {
        public final Map<String, Boolean> overrides = new HashMap<>();

        /** The flag's value for an app (null: every app). */
        public boolean H(String appId, y_2 flag) {
            Boolean value = overrides.get(flag.name);
            return value != null ? value : flag.defaultValue;
        }
    }
}
