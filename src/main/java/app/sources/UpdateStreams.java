package app.sources;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The order updates the route controller applies (SubscriptionBinder): driver updates of an
 * order, status updates, order change entries (id and reason) and the pending update messages.
 */
public final class UpdateStreams {
    public final PublishSubject driverUpdates = PublishSubject.create();
    public final PublishSubject statusUpdates = PublishSubject.create();
    public final PublishSubject entryUpdates = PublishSubject.create();
    public final PublishSubject pendingUpdates = PublishSubject.create();
}
