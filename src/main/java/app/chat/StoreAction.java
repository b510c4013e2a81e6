/*
 * RxJava Action that applies one change for a single CardMethod to a ChatStore, chosen by mode.
 * Modes 0 and 2 add and remove through pendingById and removedById. Mode 1 and the default mode
 * remove and add through pendingByGroup, removedByGroup and the pinned-per-group byGroup map.
 * Adding paths store the item's brandLabel in byId under its info id, and removing paths delete
 * that entry. Each path finishes by emitting on the store's subjects.
 */
package app.chat;

import app.messages.EntityId;
import app.payment6.CardMethod;
import app.payment6.EntryInfo;

import io.reactivex.rxjava3.functions.Action;

import java.util.Collection;
import java.util.HashMap;

public final class StoreAction implements Action {
    public final int mode;
    public final ChatStore store;
    public final CardMethod item;

    public StoreAction(ChatStore store, CardMethod item, int mode) {
        this.mode = mode;
        this.store = store;
        this.item = item;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ChatStore store = this.store;
                HashMap byId = store.byId;
                CardMethod item = this.item;
                byId.put(((EntryInfo) item.info).id, item.brandLabel());
                // A later add with the same id replaces the earlier item, and addTo likewise swaps
                // an equal element in the displayName set.
                store.pendingById.put(((EntryInfo) item.info).id, item);
                ChatStore.addTo(item, store.removedById, store.itemsAdded);
                store.itemsRemoved.onNext(item);
                return;
            case 1:
                store = this.store;
                // Looks up by this item's id, so the removed instance may differ from this.item;
                // if nothing is stored under that id, nothing changes and nothing is emitted.
                CardMethod removed = (CardMethod) store.pendingByGroup.remove(((EntryInfo) this.item.info).id);
                if (removed != null) {
                    EntryInfo info = (EntryInfo) removed.info;
                    EntityId group = info.group;
                    HashMap groupMap = store.byGroup;
                    // Identity check: the group slot is cleared only while it still holds the
                    // removed instance, so another item pinned since then stays.
                    if (removed == groupMap.get(group)) {
                        groupMap.remove(group);
                    }
                    store.byId.remove(info.id);
                    ChatStore.removeFrom(removed, store.removedByGroup, store.groupsRemoved);
                    Collection collection = store.pendingByGroup.values();
                    // Emits the live values view of pendingByGroup as it is after the removal.
                    store.groupsChanged.onNext(collection);
                    store.itemsEvicted.onNext(removed);
                    return;
                } else {
                    return;
                }
            case 2:
                store = this.store;
                // Does nothing and emits nothing when the id was not registered.
                removed = (CardMethod) store.pendingById.remove(((EntryInfo) this.item.info).id);
                if (removed != null) {
                    ChatStore.removeFrom(removed, store.removedById, store.itemsAdded);
                    store.byId.remove(((EntryInfo) removed.info).id);
                    store.itemsDropped.onNext(removed);
                    return;
                } else {
                    return;
                }
            default:
                store = this.store;
                store.getClass();
                item = this.item;
                EntryInfo info = (EntryInfo) item.info;
                EntityId group = info.group;
                HashMap byGroup = store.byGroup;
                // A pinned item takes its group's slot, replacing any earlier one. An unpinned
                // item clears the slot only if it is the current holder, e.g. unpinning A while B
                // holds the slot leaves B.
                if (info.pinned) {
                    byGroup.put(group, item);
                } else if (item == byGroup.get(group)) {
                    byGroup.remove(group);
                }
                byId = store.byId;
                byId.put(info.id, item.brandLabel());
                HashMap pendingByGroup = store.pendingByGroup;
                // put replaces an older entry for the same id, so each id appears once in the
                // collection emitted below.
                pendingByGroup.put(info.id, item);
                ChatStore.addTo(item, store.removedByGroup, store.groupsRemoved);
                Collection collection = pendingByGroup.values();
                store.groupsChanged.onNext(collection);
                store.itemsUpdated.onNext(item);
        }
    }
}
