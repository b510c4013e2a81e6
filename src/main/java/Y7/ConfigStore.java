package Y7;

import app.holders.ErrorHolder;
import app.itemstore.ItemStore;
import app.lifecycle.Lifecycle;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The session's item store: emptied on every lifecycle reset (sign-out, profile switch), its
 * subscribers told of the now empty items.
 */
public final class ConfigStore {
    public final ErrorHolder holder;
    public final ItemStore store;
    public final Disposable resetSubscription;

    public ConfigStore(ErrorHolder holder, ItemStore store, Lifecycle lifecycle) {
        this.holder = holder;
        this.store = store;
        this.resetSubscription = lifecycle.resetEvents().subscribe(event -> {
            store.items.clear();
            store.notifyChanged();
        });
    }
}
