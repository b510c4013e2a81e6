/*
 * Plain mutable Trackable whose fields are filled by TrackableSnapshot.refresh from a live item,
 * so the snapshot can answer getters without calling the source again.
 */
package app.items;

import app.messages.EntityId;

import app.messages2.Trackable;

import io.reactivex.rxjava3.core.Observable;

public final class ItemData implements Trackable {
    public EntityId id;
    public long start;
    /**
     * Boxed so it can hold null; it is copied from getCompletedAt as is.
     */
    public Long end;
    public long duration;
    public boolean active;
    public boolean cancelled;

    @Override
    public final long getCreatedAt() {
        return start;
    }

    @Override
    public final Long getCompletedAt() {
        return end;
    }

    @Override
    public final boolean isCancelled() {
        return cancelled;
    }

    @Override
    public final Observable observeChanges() {
        // Returning null makes SortedItemList.add skip subscribing for this item.
        return null;
    }

    @Override
    public final EntityId getId() {
        return id;
    }

    @Override
    public final long getDurationMs() {
        return duration;
    }

    @Override
    public final boolean isActive() {
        return active;
    }
}
