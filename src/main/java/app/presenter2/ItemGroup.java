/*
 * Pairs a ListItem model with its list of entries; kind 2 of ItemDiffCallback compares groups by
 * the model alone.
 */
package app.presenter2;

import java.util.List;

import adapter.ListItem;

public final class ItemGroup {

    public final ListItem model;
    public final List entries;

    public ItemGroup(ListItem model, List itemList) {
        this.model = model;
        this.entries = itemList;
    }

}
