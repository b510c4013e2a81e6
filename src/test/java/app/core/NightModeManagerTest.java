/*
 * Runs NightModeManager against a map-backed PrefsStore and a real NightModeHandler. The
 * constructor reads any saved theme and applies it to the handler, so what the map holds before
 * construction decides what is applied; setNightMode both applies a state to the handler and
 * stores its name.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.prefs.PrefsStore;
import app.theme.NightModeHandler;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The night-mode choice is applied and stored by name; a saved theme is applied at start. */
@RunWith(RobolectricTestRunner.class)
public class NightModeManagerTest {

    /**
     * JUnit creates a new instance for each test, so each test starts with an empty map and a
     * fresh handler.
     */
    private final Map<String, String> values = new HashMap<>();
    private final PrefsStore prefs = new PrefsStore() {
        public String getString(String k) { return values.get(k); }
        public void clear() { values.clear(); }
        public void remove(String k) { values.remove(k); }
        public void putString(String k, String v) { values.put(k, v); }
    };
    private final NightModeHandler handler = new NightModeHandler(RuntimeEnvironment.getApplication());

    @Test
    public void savedThemeIsAppliedAtStart() {
        // The theme is stored as JSON under themeConfig; the empty secondary list must come back
        // as an empty list.
        values.put("themeConfig", "{\"themePrimaryColors\":[255,16],\"themeSecondaryColors\":[],\"contentOnSecondaryColor\":3}");
        new NightModeManager(handler, prefs);
        assertEquals(Arrays.asList(255, 16), handler.themeConfig.primaryColors);
        assertEquals(Arrays.asList(), handler.themeConfig.secondaryColors);
        assertEquals(3, handler.themeConfig.contentOnSecondaryColor);
    }

    @Test
    public void noSavedThemeAppliesNone() {
        new NightModeManager(handler, prefs);
        // Without a saved entry the handler's themeConfig stays null.
        assertNull(handler.themeConfig);
    }

    @Test
    public void eachChoiceIsAppliedAndStoredUnderItsName() {
        NightModeManager manager = new NightModeManager(handler, prefs);
        manager.setNightMode(NightModeState.OFF);
        assertEquals(NightModeState.OFF, handler.getNightMode());
        // The stored value is the state's name with the NIGHT_MODE_STATE_ prefix, kept under one
        // key that each later choice overwrites.
        assertEquals("NIGHT_MODE_STATE_OFF", values.get("NIGHT_MODE_STATE_KEY"));
        manager.setNightMode(NightModeState.ON);
        assertEquals("NIGHT_MODE_STATE_ON", values.get("NIGHT_MODE_STATE_KEY"));
        manager.setNightMode(NightModeState.DEVICE_SPECIFIC);
        assertEquals("NIGHT_MODE_STATE_DEVICE_SPECIFIC", values.get("NIGHT_MODE_STATE_KEY"));
    }
}
