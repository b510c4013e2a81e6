package app.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.storage.CachedItem;
import form.FormController;
import io.reactivex.rxjava3.core.Completable;

/**
 * The driver's document images: cache.entries keeps one CachedItem per resource id, and sync sends
 * an item through the uploader the graph supplies, marking it failed or not by the outcome.
 */
public final class DocumentRepository extends FormController {
    public final Cache cache = new Cache();
    public final Uploader uploader;

    public DocumentRepository(Uploader uploader) {
        this.uploader = uploader;
    }

    /** The cached items, in the order they were added. */
    public List<CachedItem> getDocuments() {
        return new ArrayList<>(cache.entries.values());
    }

    /** Uploads the item again; the item's failed flag follows the outcome. */
    public Completable sync(CachedItem item) {
        return uploader.upload(item)
                .doOnComplete(() -> item.state.failed = false)
                .doOnError(error -> item.state.failed = true);
    }

    /** Sends one document image to the server. */
    public interface Uploader {
        Completable upload(CachedItem item);
    }

    /** The cached items by resource id. */
    public static final class Cache {
        public final Map<String, CachedItem> entries = new LinkedHashMap<>();
    }
}
