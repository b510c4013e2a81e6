/*
 * Holds cached items keyed by code, and on each notifyChanged call publishes that same live map
 * instance rather than a snapshot.
 */
package app.itemstore;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.LinkedHashMap;

public final class ItemStore {
    public final LinkedHashMap items = new LinkedHashMap<>();
    public final PublishSubject changes = PublishSubject.create();

    public final void notifyChanged() {
        changes.onNext(items);
    }
}
