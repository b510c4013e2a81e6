package app.config;

import app.holders.ErrorHolder;
import app.itemstore.ItemStore;
import app.lifecycle.Lifecycle;
import app.logging4.Logger2;
import form.FormController;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

/**
 * The session's store of the driver's profile documents being edited (itemStore, keyed by document
 * code): emptied on every lifecycle reset (sign-out, profile switch), its subscribers told of the
 * now empty items. It is the form controller of the document screens, whose requirement checks
 * read its fields; the screens keep the work they start on it in disposables.
 */
public class ConfigStore extends FormController {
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
        // the requirement checks read the fields: a document the driver changed (the store's reducers) is a changed field of his value
        store.changes.subscribe(items -> getItems().forEach(changed -> {
            app.cache.CachedItem item = (app.cache.CachedItem) changed;
            formmodel.FormField field = fieldOf(item.document, item.document.content);
            field.value = item.hasDetails ? item.details : item.document.content;
            field.dirty = item.hasDetails;
            saveField(field).subscribe();
        }));
    }

    /** The stored items (a copy, in the order they were stored). */
    public final ArrayList getItems() {
        return new ArrayList<>(itemStore.items.values());
    }

    /**
     * The update that follows a local change of a document (after the store's reducer took it): the
     * document's form field takes the item's details, null for a removal, as its value and its saved
     * value, and is saved to the form's store, where the requirement checks read it (the document
     * repository sends the item first).
     */
    public Completable createUpdate(app.cache.CachedItem item) {
        return Completable.defer(() -> {
            formmodel.FormField field = fieldOf(item.document, item.details);
            field.value = item.details;
            field.dirty = true;
            return saveField(field);
        });
    }

    /** A document's field on this form: keyed by its code, the given saved value, checked by the document's pattern. */
    public final formmodel.FormField fieldOf(app.messages.ProfileDocument document, String saved) {
        return new formmodel.FormField(new formmodel.FieldDefinition(document.code, saved),
                document.pattern == null ? null : java.util.regex.Pattern.compile(document.pattern));
    }
}
