/*
 * Diff callback for three kinds of owner, with the constructor fixing kind and the old list it
 * hands to DiffBase. Kinds 0 and 1 compare ListItems directly, taken from a ListSubjectPresenter's
 * items or an ItemGroup's entries. Kind 2 compares the model of each ItemGroup in a
 * NotificationBuilder's second list with the key of each KeyValueEntry in the new list. isSameItem
 * uses sameItemAs and isSameContent uses sameContentAs on the same pair of positions.
 */
package app.presenter2;

import diff.DiffBase;

import java.util.ArrayList;
import java.util.List;

import app.map.list.ListSubjectPresenter;
import app.util.KeyValueEntry;

import adapter.ListItem;

public final class ItemDiffCallback extends DiffBase {

    public final int kind;
    public final Object source;
    public final List newItems;

    public ItemDiffCallback(ListSubjectPresenter listSubjectPresenter, List newItems) {
        super(listSubjectPresenter.items, newItems);
        this.kind = 0;
        this.source = listSubjectPresenter;
        this.newItems = newItems;
    }

    public ItemDiffCallback(ItemGroup host, List entryList) {
        super(host.entries, entryList);
        this.kind = 1;
        this.source = host;
        this.newItems = entryList;
    }

    public ItemDiffCallback(NotificationBuilder queue, List newQueue) {
        super((ArrayList)queue.second, newQueue);
        this.kind = 2;
        this.source = queue;
        this.newItems = newQueue;
    }

    @Override
    public final boolean isSameItem(int oldItemPosition, int newItemPosition) {
        switch(kind) {
            case 0: {
                // Reads the owner's list at call time rather than a snapshot, so that list must
                // not change while the diff runs.
                return ((ListItem) ((ListSubjectPresenter) source).items.get(oldItemPosition)).sameItemAs((ListItem) newItems.get(newItemPosition));
            }
            case 1: {
                return ((ListItem) ((ItemGroup) source).entries.get(oldItemPosition)).sameItemAs((ListItem) newItems.get(newItemPosition));
            }
            default: {
                // Kind 2 needs second to be an ArrayList of ItemGroup and the new list to hold
                // KeyValueEntry objects whose keys are ListItems; other element types fail with
                // ClassCastException.
                return ((ItemGroup) ((ArrayList) ((NotificationBuilder) source).second).get(oldItemPosition)).model.sameItemAs((ListItem) ((KeyValueEntry) newItems.get(newItemPosition)).key);
            }
        }
    }

    @Override
    public final boolean isSameContent(int oldItemPosition, int newItemPosition) {
        switch(kind) {
            case 0: {
                return ((ListItem) ((ListSubjectPresenter) source).items.get(oldItemPosition)).sameContentAs((ListItem) newItems.get(newItemPosition));
            }
            case 1: {
                return ((ListItem) ((ItemGroup) source).entries.get(oldItemPosition)).sameContentAs((ListItem) newItems.get(newItemPosition));
            }
            default: {
                return ((ItemGroup) ((ArrayList) ((NotificationBuilder) source).second).get(oldItemPosition)).model.sameContentAs((ListItem) ((KeyValueEntry) newItems.get(newItemPosition)).key);
            }
        }
    }
}
