/*
 * Notifies an ItemStore's subscribers in one of two ways. Kind 0 only republishes the current
 * items; any other kind first clears every item, so subscribers receive an empty map.
 */
package app.itemstore;

import io.reactivex.rxjava3.functions.Action;

public final class StoreResetAction implements Action {
    public final int kind;
    public final ItemStore store;

    public StoreResetAction(ItemStore itemstore, int i) {
        this.kind = i;
        this.store = itemstore;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                store.notifyChanged();
                return;
            default:
                ItemStore itemstore = store;
                itemstore.items.clear();
                itemstore.notifyChanged();
                return;
        }
    }
}
