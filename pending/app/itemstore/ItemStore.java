package app.itemstore;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.LinkedHashMap;

public final class ItemStore {
    public final LinkedHashMap items = new LinkedHashMap<>();
    public final PublishSubject changes = new PublishSubject<>();

    /**
     * Subscribers get the live map, not a snapshot.
     */
    public final void notifyChanged() {
        changes.onNext(items);
    }
}
