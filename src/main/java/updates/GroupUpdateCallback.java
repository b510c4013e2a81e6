package updates;

import androidx.recyclerview.widget.DiffUtil;

import app.presenter2.ItemGroup;

import groups.GroupChangeCallback;

import java.util.List;
import java.util.function.Consumer;

/**
 * Applies a computed row diff of one section: the section's rows become the new rows and the
 * changes go to the list, moved to the section's place.
 */
public final class GroupUpdateCallback implements Consumer<DiffUtil.DiffResult> {
    public final ItemGroup group;
    public final List items;
    public final GroupChangeCallback callback;

    public GroupUpdateCallback(ItemGroup group, List items, GroupChangeCallback callback) {
        this.group = group;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public void accept(DiffUtil.DiffResult result) {
        List rows = this.group.entries;
        rows.clear();
        rows.addAll(this.items);
        result.dispatchUpdatesTo(this.callback);
    }
}
