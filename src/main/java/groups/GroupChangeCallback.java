package groups;

import androidx.recyclerview.widget.ListUpdateCallback;

import app.presenter2.ItemGroup;
import app.presenter2.NotificationBuilder;

import java.util.List;

/**
 * Passes the row changes of one section on to the whole list, moved by the rows above the
 * section: every earlier section's header and rows, and this section's header.
 */
public final class GroupChangeCallback implements ListUpdateCallback {
    public final NotificationBuilder builder;
    public final ListUpdateCallback target;
    public final int section;

    public GroupChangeCallback(NotificationBuilder builder, Object target, int section) {
        this.builder = builder;
        this.target = (ListUpdateCallback) target;
        this.section = section;
    }

    /** The list position of the first row of this section. */
    public int offset() {
        List groups = (List) this.builder.second;
        int position = 0;
        for (int i = 0; i < this.section; i++) {
            position += 1 + ((ItemGroup) groups.get(i)).entries.size();
        }
        return position + 1;
    }

    @Override
    public void onInserted(int position, int count) {
        this.target.onInserted(offset() + position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        this.target.onRemoved(offset() + position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        int offset = offset();
        this.target.onMoved(offset + fromPosition, offset + toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        this.target.onChanged(offset() + position, count, payload);
    }
}
