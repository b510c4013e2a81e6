// Stands in for facebook-core's ProtectedModeManager state (private in the served facebook-core):
// the standard parameters that may be sent in protected mode.
package integrity;

import org.json.JSONArray;

public final class ProtectedModeSettings {
    public static final ProtectedModeSettings INSTANCE = new ProtectedModeSettings();
    public static volatile boolean enabled;
    public static JSONArray rules;

    private ProtectedModeSettings() {
    }
}
