package app.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.config.ConfigStore;
import app.holders.ErrorHolder;
import app.itemstore.ItemStore;
import app.lifecycle.Lifecycle;
import app.storage.CachedItem;
import io.reactivex.rxjava3.core.Completable;

/**
 * The driver's documents as the documents list reads them: the session's document store itself
 * (cache.entries is its item store's map, one item per document code), and sync sends an item
 * through the uploader the graph supplies, marking it failed or not by the outcome.
 */
public final class DocumentRepository extends ConfigStore {
    public final Cache cache;
    public final Uploader uploader;

    public DocumentRepository(ErrorHolder holder, ItemStore store, Lifecycle lifecycle, Uploader uploader) {
        super(holder, store, lifecycle);
        this.cache = new Cache(store.items);
        this.uploader = uploader;
    }

    /** The cached items, in the order they were added. */
    public List<CachedItem> getDocuments() {
        return new ArrayList<>(cache.entries.values());
    }

    /** Uploads the item; the item's failed flag follows the outcome, and a sent item's field takes it as saved. */
    public Completable sync(CachedItem item) {
        return uploader.upload(item)
                .doOnComplete(() -> item.state.failed = false)
                .doOnError(error -> item.state.failed = true)
                .andThen(Completable.defer(() -> super.createUpdate((app.cache.CachedItem) item)));
    }

    /** The remote update the image screen chains after its local change (a photo obtained or deleted): the item is sent; a failed one stays marked for the retry. */
    @Override
    public Completable createUpdate(app.cache.CachedItem item) {
        return sync(item).onErrorComplete();
    }

    /** Sends one document image to the server. */
    public interface Uploader {
        Completable upload(CachedItem item);
    }

    /** The cached items by resource id (the document's code). */
    public static final class Cache {
        public final Map<String, CachedItem> entries;

        Cache(Map entries) {
            this.entries = entries;
        }
    }
}
