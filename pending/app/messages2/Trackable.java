package app.messages2;

import app.messages.EntityId;

import io.reactivex.rxjava3.core.Observable;

/**
 * Read-only view of a timed item. The end time is boxed, so it can be null.
 */
public interface Trackable {
    long getStartTime();

    Long getEndTime();

    boolean isActive();

    EntityId getId();

    long getDuration();

    boolean isFinished();

    public abstract Observable observeChanges();
}
