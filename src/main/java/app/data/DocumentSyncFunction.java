package app.data;

import app.storage.CachedItem;
import io.reactivex.rxjava3.functions.Function;

/**
 * Document repository functions, picked by kind.
 * Kind 1 uploads the given cached item again (a Completable).
 */
public final class DocumentSyncFunction implements Function {
    public final DocumentRepository repository;
    public final int kind;

    public DocumentSyncFunction(DocumentRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1:
                return repository.sync((CachedItem) value);
            default:
                throw new IllegalStateException("Unknown document function kind " + kind);
        }
    }
}
