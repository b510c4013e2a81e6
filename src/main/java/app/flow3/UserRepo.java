package app.flow3;

import app.chat.MessageIndexes;
import app.dispatch4.ServerSettings;
import app.lifecycle.Lifecycle;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The session's message indexes (by key and by owner): emptied on every lifecycle reset
 * (sign-out, profile switch), its subscribers told of the change.
 */
public final class UserRepo {
    public final MessageIndexes store;
    public final ServerSettings settings;
    public final Disposable resetSubscription;

    public UserRepo(MessageIndexes store, ServerSettings settings, Lifecycle lifecycle) {
        this.store = store;
        this.settings = settings;
        this.resetSubscription = lifecycle.resetEvents().subscribe(event -> {
            store.byKey.clear();
            store.byOwner.clear();
            store.changes.onNext(store.byKey);
        });
    }
}
