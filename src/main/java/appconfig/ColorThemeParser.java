/*
 * Parses a JSON string into a ColorTheme that holds primary and secondary colour lists plus two
 * content colours. Blank input returns null. A JsonException while building the object or reading
 * the arrays is logged as a warning and also yields null. An array that comes back null stays a
 * null list, and toIntList converts each present array entry by entry.
 */
package appconfig;

import app.json.JsonArrayWrapper;
import app.json.JsonException;
import app.json.JsonObjectWrapper;
import app.logging4.Logger2;
import format.MessageFormatter;
import appconfig.ColorTheme;
import app.util.StringUtils;

import java.util.ArrayList;

public abstract class ColorThemeParser {

	public static final Logger2 logger = Logger2.forClass(ColorThemeParser.class);

	public static ColorTheme parseThemeColors(final String json_config) {
		if (!ColorTheme.class.equals(ColorTheme.class)) {
			String msg0, msg1, msg2;
			msg0 = "Object with class ";
			msg1 = String.valueOf(ColorTheme.class);
			msg2 = " does not supported";
			String msg;
			msg = MessageFormatter.format(msg0, msg1, msg2);
			throw new IllegalArgumentException(msg);
		}
		ColorTheme result;
		ArrayList primary_colors, secondary_colors;
		JsonArrayWrapper primary_array, secondary_array;
		JsonObjectWrapper config;
		int contentOnPrimary, contentOnSecondary;
		result = null;
		if (StringUtils.isNotBlank(json_config)) {
			try {
				// Defaults used when a content colour key is missing or unreadable.
				contentOnPrimary = 0;
				contentOnSecondary = 0;
				config = new JsonObjectWrapper(json_config);
				primary_array = config.getArray("themePrimaryColors");
				secondary_array = config.getArray("themeSecondaryColors");
				// Each content colour is read in its own try, so one failing key loses neither the
				// other colour nor the arrays; a missing contentOnSecondaryColor yields 0 while
				// contentOnPrimaryColor still parses.
				try {
					contentOnPrimary = config.getInt("contentOnPrimaryColor");
				} catch (final Exception ignored) {

				}
				try {
					contentOnSecondary = config.getInt("contentOnSecondaryColor");
				} catch (final Exception ignored) {

				}
				if (primary_array != null) {
					primary_colors = toIntList(primary_array);
				} else {
					primary_colors = null;
				}
				if (secondary_array != null) {
					secondary_colors = toIntList(secondary_array);
				} else {
					secondary_colors = null;
				}
				result = new ColorTheme();
				result.primaryColors = primary_colors;
				result.secondaryColors = secondary_colors;
				result.contentOnPrimaryColor = contentOnPrimary;
				result.contentOnSecondaryColor = contentOnSecondary;
			} catch (final JsonException e) {
				logger.warnThrowable(e);
			}
		}
		return result;
	}

	public static ArrayList toIntList(final JsonArrayWrapper array) {
		ArrayList result;
		// Presized to the item count. Index i always equals the current size, so add(i, code)
		// appends in order.
		result = new ArrayList(array.items.size());
		int i;
		i = 0;
		while (i < array.items.size()) {
			int code;
			code = 0;
			// An entry that cannot be read as an int is stored as 0, which keeps positions
			// aligned: if the middle of three entries fails, the list is first value, 0, third
			// value.
			try {
				code = array.getInt(i);
			} catch (final Exception e) {

			}
			result.add(i, code);
			i = i + 1;
		}
		return result;
	}

}
