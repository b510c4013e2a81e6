/*
 * Checks two config readers. ColorThemeParser.parseThemeColors turns JSON text into a ColorTheme,
 * or gives null. PermanentStorageUtils.getStringsMap reads a JSON object stored under a key in a
 * PrefsStore and maps each name through a given function. A HashMap-backed MapStore stands in for
 * the store, so the tests can put stored strings in directly.
 */
package appconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.prefs.PrefsStore;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigParsersTest {

    @Test
    public void themeColorsAreReadFromTheConfig() {
        ColorTheme theme = ColorThemeParser.parseThemeColors(
                "{\"themePrimaryColors\":[16711680,\"x\",255],\"themeSecondaryColors\":[1],"
                        + "\"contentOnPrimaryColor\":7}");
        // an element that is not an int becomes 0 so the indices stay aligned
        assertEquals(Arrays.asList(16711680, 0, 255), theme.primaryColors);
        // The secondary list keeps its single element, and contentOnPrimaryColor is read as the
        // plain int 7.
        assertEquals(Arrays.asList(1), theme.secondaryColors);
        assertEquals(7, theme.contentOnPrimaryColor);
        // a missing content colour stays 0
        assertEquals(0, theme.contentOnSecondaryColor);
    }

    @Test
    public void blankMalformedOrIncompleteConfigGivesNoTheme() {
        // Whitespace alone, JSON that does not parse, and an object holding only the primary list
        // all give null rather than a partly filled theme.
        assertNull(ColorThemeParser.parseThemeColors("  "));
        assertNull(ColorThemeParser.parseThemeColors("{not json"));
        assertNull(ColorThemeParser.parseThemeColors("{\"themePrimaryColors\":[1]}"));
    }

    /**
     * getString returns null for an absent key, as HashMap.get does, which is the case the
     * missing-key test relies on.
     */
    static final class MapStore implements PrefsStore {
        final Map<String, String> map = new HashMap<>();

        @Override public String getString(String k) { return map.get(k); }
        @Override public void clear() { map.clear(); }
        @Override public void remove(String k) { map.remove(k); }
        @Override public void putString(String k, String v) { map.put(k, v); }
    }

    @Test
    public void storedObjectIsMappedNameByName() throws Exception {
        MapStore store = new MapStore();
        store.putString("urls", "{\"a\":\"x\",\"b\":\"y\"}");
        // The function gets the parsed object and each of its names. Here it returns the name's
        // string plus "!", so {"a":"x","b":"y"} maps a to "x!" and b to "y!".
        HashMap result = PermanentStorageUtils.getStringsMap(store, "urls",
                (json, name) -> {
                    try {
                        return ((app.json.JsonObjectWrapper) json).getString((String) name) + "!";
                    } catch (app.json.JsonException e) {
                        throw new AssertionError(e);
                    }
                });
        assertEquals(Map.of("a", "x!", "b", "y!"), result);
    }

    @Test
    public void missingOrBrokenStoredObjectGivesAnEmptyMap() {
        MapStore store = new MapStore();
        // A key with nothing stored gives an empty map rather than null or an exception.
        assertTrue(PermanentStorageUtils.getStringsMap(store, "none", (j, n) -> n).isEmpty());
        // A stored JSON array, not an object, also gives an empty map.
        store.putString("bad", "[1,2]");
        assertTrue(PermanentStorageUtils.getStringsMap(store, "bad", (j, n) -> n).isEmpty());
    }
}
