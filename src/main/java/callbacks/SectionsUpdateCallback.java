package callbacks;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import app.presenter2.ItemGroup;
import app.presenter2.NotificationBuilder;
import app.util.KeyValueEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Applies a computed header diff of a section list: the sections are replaced by the new ones
 * (header with its rows) and the changes go to the list's update callback.
 */
public final class SectionsUpdateCallback implements Consumer<DiffUtil.DiffResult> {
    public final NotificationBuilder builder;
    public final List sections;
    public final Object updateCallback;
    public final int kind;

    public SectionsUpdateCallback(NotificationBuilder builder, List sections, Object updateCallback, int kind) {
        this.builder = builder;
        this.sections = sections;
        this.updateCallback = updateCallback;
        this.kind = kind;
    }

    @Override
    public void accept(DiffUtil.DiffResult result) {
        ArrayList groups = (ArrayList) this.builder.second;
        groups.clear();
        for (Object entry : this.sections) {
            KeyValueEntry pair = (KeyValueEntry) entry;
            groups.add(new ItemGroup((adapter.ListItem) pair.key, new ArrayList((List) pair.value)));
        }
        result.dispatchUpdatesTo((ListUpdateCallback) this.updateCallback);
    }
}
