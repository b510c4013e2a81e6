package app.prefs;

/**
 * String key-value store with get, put, remove and clear operations.
 */
public interface PrefsStore {

  String getString(String k);

  void clear();

  void remove(String k);

  void putString(String k, String v);

}
