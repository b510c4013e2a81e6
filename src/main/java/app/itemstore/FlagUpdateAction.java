/*
 * Sets the flag on one cached item in an ItemStore, in one of two ways chosen by kind. Kind 0
 * copies the given flag onto the stored entry with the same code as a CachedItem, and notifies
 * only when the value really changes. Kind 1 finds the entry by a string code, marks it
 * overridden, sets its flag to false and always notifies.
 */
package app.itemstore;

import app.cache.CachedItem;

import io.reactivex.rxjava3.functions.Action;

import java.util.LinkedHashMap;

public final class FlagUpdateAction implements Action {
    public final boolean flag;
    public final ItemStore store;
    public final Object key;
    public final int kind;

    public FlagUpdateAction(ItemStore itemstore, CachedItem key, boolean state) {
        this.kind = 0;
        this.store = itemstore;
        this.key = key;
        this.flag = state;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ItemStore store2 = store;
                LinkedHashMap<String,CachedItem> map = store2.items;
                // The lookup goes by the key's code, so the stored entry is updated even when key
                // is a different instance. A code that is not in the store does nothing.
                CachedItem cacheditem = map.get(((CachedItem) key).document.code);
                if (cacheditem != null) {
                    boolean flag = cacheditem.flagged;
                    boolean flag2 = this.flag;
                    if (flag != flag2) {
                        cacheditem.flagged = flag2;
                        store2.notifyChanged();
                    }
                }
                return;
            default:
            ItemStore store = this.store;
            CachedItem cacheditem2 = (CachedItem) store.items.get((String) key);
            if (cacheditem2 != null) {
                cacheditem2.overridden = true;
                cacheditem2.flagged = this.flag;
                store.notifyChanged();
            }
            }
    }

    public FlagUpdateAction(ItemStore itemstore, String key) {
        this.kind = 1;
        this.store = itemstore;
        this.key = key;
        this.flag = false;
    }
}
