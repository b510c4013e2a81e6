package preferences;

import android.content.SharedPreferences;

/**
 * Gives the shared preferences a component keeps its flags in.
 */
public interface PreferenceSource {
    SharedPreferences getPreferences();
}
