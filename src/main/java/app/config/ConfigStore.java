package app.config;

import app.holders.ErrorHolder;
import app.itemstore.ItemStore;
import app.lifecycle.Lifecycle;
import app.logging4.Logger2;
import form.FormController;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

/**
 * The session's store of the driver's profile documents being edited (itemStore, keyed by document
 * code): emptied on every lifecycle reset (sign-out, profile switch), its subscribers told of the
 * now empty items. It is the form controller of the document screens, whose requirement checks
 * read its fields; the screens keep the work they start on it in disposables.
 */
public final class ConfigStore extends FormController {
    public final Logger2 logger = Logger2.forClass(ConfigStore.class);
    public final ErrorHolder holder;
    public final ItemStore itemStore;
    public final Disposable resetSubscription;

    public ConfigStore(ErrorHolder holder, ItemStore store, Lifecycle lifecycle) {
        this.holder = holder;
        this.itemStore = store;
        this.resetSubscription = lifecycle.resetEvents().subscribe(event -> {
            store.items.clear();
            store.notifyChanged();
        });
    }

    /** The stored items (a copy, in the order they were stored). */
    public final ArrayList getItems() {
        return new ArrayList<>(itemStore.items.values());
    }
}
