/*
 * Describes a tracked item: creation time, completion time, id, duration, active and cancelled
 * flags, and an Observable of its changes. The completion time is boxed, so it may be null.
 */
package app.messages2;

import app.messages.EntityId;

import io.reactivex.rxjava3.core.Observable;

public interface Trackable {
    long getCreatedAt();

    Long getCompletedAt();

    boolean isActive();

    EntityId getId();

    long getDurationMs();

    boolean isCancelled();

    public abstract Observable observeChanges();
}
