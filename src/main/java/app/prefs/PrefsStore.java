/*
 * A string key-value store that also serves SettingsStore lookups by routing get to getString.
 */
package app.prefs;

public interface PrefsStore extends settings.SettingsStore {

  String getString(String k);

  @Override
  default String get(String name) {
    return getString(name);
  }

  void clear();

  void remove(String k);

  void putString(String k, String v);

}
