package Y7;

import app.holders.RequestHolder;
import app.itemstore.ItemCache;
import app.lifecycle.Lifecycle;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collections;

/**
 * The session's cached profile documents: emptied on every lifecycle reset (sign-out, profile
 * switch), its subscribers given the empty list.
 */
public final class LifecycleHandler {
    public final RequestHolder holder;
    public final ItemCache cache;
    public final Disposable resetSubscription;

    public LifecycleHandler(RequestHolder holder, Lifecycle lifecycle, ItemCache cache) {
        this.holder = holder;
        this.cache = cache;
        this.resetSubscription = lifecycle.resetEvents().subscribe(event -> cache.replaceAll(Collections.emptyList()));
    }
}
