package repos;

import prefs.KeyValueStore;

/**
 * The chat data of the engine, over the app's stored values.
 */
public final class ChatRepository {
    public final KeyValueStore store;

    public ChatRepository(KeyValueStore store) {
        this.store = store;
    }
}
