/*
 * Wraps a live Trackable and answers its getters from a copied ItemData, so values stay fixed
 * until refresh is called, while observeChanges still goes to the source.
 */
package app.items;

import app.messages.EntityId;

import app.messages2.Trackable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class TrackableSnapshot implements Trackable {

    public final Trackable source;
    public ItemData data;
    public Disposable subscription;

    public TrackableSnapshot(SortedItemList list, Trackable direct) {
        source = direct;
        // Fills data at once; the getters read data and would throw before it is set.
        refresh();
    }

    @Override
    public final long getCreatedAt() {
        return data.start;
    }

    @Override
    public final Long getCompletedAt() {
        return data.end;
    }

    @Override
    public final boolean isCancelled() {
        return data.cancelled;
    }

    @Override
    public final Observable observeChanges() {
        // The only getter that reads the source live rather than the copy.
        return source.observeChanges();
    }

    @Override
    public final EntityId getId() {
        return data.id;
    }

    @Override
    public final long getDurationMs() {
        return data.duration;
    }

    @Override
    public final boolean isActive() {
        return data.active;
    }

    // Takes a snapshot of the source's current values.
    public final void refresh() {
        // A new ItemData is made each time instead of changing the old one, so anyone holding the
        // earlier copy keeps its values.
        ItemData fresh = new ItemData();
        Trackable driver = source;
        fresh.id = driver.getId();
        fresh.start = driver.getCreatedAt();
        fresh.end = driver.getCompletedAt();
        fresh.duration = driver.getDurationMs();
        fresh.active = driver.isActive();
        fresh.cancelled = driver.isCancelled();
        data = fresh;
    }
}
