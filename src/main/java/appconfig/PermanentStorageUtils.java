/*
 * Reads the JSON object stored under a preferences key. Builds a map from each top-level key to
 * the value the caller's parser extracts for it. The result is never null.
 */
package appconfig;

import app.json.JsonException;
import app.json.JsonObjectWrapper;
import app.logging4.Logger2;
import app.prefs.PrefsStore;
import format.MessageFormatter;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public abstract class PermanentStorageUtils {

	public static final Logger2 log = Logger2.forClass(PermanentStorageUtils.class);

	public static HashMap getStringsMap(final PrefsStore storage,
										final String key,
										final BiFunction parser) {
		HashMap result;
		JsonObjectWrapper json;
		Set keys;
		String data, name, msg1;
		Object value;
		result = new HashMap();
		try {
			data = storage.getString(key);
			// A key with no stored value gives an empty map.
			if (data == null) {
				return result;
			}
			json = new JsonObjectWrapper(data);
			keys = json.json.entrySet();
			for (final Object obj : keys) {
				name = (String) ((Map.Entry) obj).getKey();
				// The parser receives the whole wrapper and the key name, so it decides how each
				// value is read.
				value = parser.apply(json, name);
				result.put(name, value);
			}
		} catch (final JsonException e) {
			// On a JsonException the key is logged, and any entries already added are still
			// returned.
			msg1 = MessageFormatter.format("PermanentStorageUtils getStringsMap(storage, ",
					key, "): JSONException");
			log.errorWithCause(msg1, e);
		}
		return result;
	}

}
