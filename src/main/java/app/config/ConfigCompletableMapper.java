package app.config;

import app.cache.CachedItem;

import io.reactivex.rxjava3.functions.Function;

/** Kind 1: the save of one document item of the store: the repository sends it (as DocumentSyncFunction 1 does), then its update. */
public final class ConfigCompletableMapper implements Function {
    public final ConfigStore store;
    public final int kind;

    public ConfigCompletableMapper(ConfigStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item) {
        return ((app.data.DocumentRepository) this.store).sync((CachedItem) item);
    }
}
