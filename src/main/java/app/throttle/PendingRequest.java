/*
 * Queue entry for ThrottledQueue: the Single to run, its subscription once started, and a rate
 * weight that is always 1.
 */
package app.throttle;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingRequest {

    public Single pending;

    public final AtomicReference disposable = new AtomicReference(null);

    public final int kind;

    public PendingRequest() {
        this.kind = 1;
    }
}
