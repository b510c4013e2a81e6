/*
 * Removes or upserts one ProfileDocument in an ItemStore, matched by its code. Mode 0 removes the
 * entry and notifies only if something was removed. Any other mode either replaces the document of
 * an existing entry or adds a new CachedItem, then always notifies.
 */
package app.itemstore;

import app.cache.CachedItem;

import app.messages.ProfileDocument;

import io.reactivex.rxjava3.functions.Action;

import java.util.LinkedHashMap;

public final class ItemMutation implements Action {
    public final ProfileDocument item;
    public final int mode;
    public final ItemStore store;

    public ItemMutation(ItemStore itemstore, ProfileDocument profiledocument, int i) {
        this.mode = i;
        store = itemstore;
        item = profiledocument;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ItemStore itemstore = store;
                LinkedHashMap linkedhashmap = itemstore.items;
                // Removal goes by the document's code, so any document instance with the same code
                // removes the entry.
                Object removed = linkedhashmap.remove(item.code);
                if (removed != null) {
                    itemstore.notifyChanged();
                }
                return;
            default:
                LinkedHashMap linkedhashmap2 = store.items;
                ProfileDocument document = item;
                // An update in place keeps the same CachedItem instance, so code that already
                // holds it sees the new document.
                CachedItem existing = (CachedItem) linkedhashmap2.get(document.code);
                // The insert/replace path calls notifyChanged, so subscribers see this change.
                if (existing != null) {
                    // Replace the document and reset everything derived from the old one.
                    existing.document = document;
                    existing.details = null;
                    existing.flagged = false;
                    existing.hasDetails = false;
                    existing.overridden = false;
                } else {
                    // A new code gets a fresh CachedItem wrapping the document.
                    linkedhashmap2.put(document.code, new CachedItem(document));
                }
                store.notifyChanged();
                return;
        }
    }
}
