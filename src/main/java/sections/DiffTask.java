package sections;

import adapter.ListItem;

import androidx.recyclerview.widget.DiffUtil;

import app.presenter2.ItemGroup;
import app.presenter2.NotificationBuilder;
import app.util.KeyValueEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Computes, off the main thread, the changes from the rows a list shows now to the new rows:
 * for a section list the section headers (the new list holds KeyValueEntry header-to-rows pairs),
 * for one group its rows. The current rows are copied when the task is made, on the main thread.
 */
public final class DiffTask implements Callable<DiffUtil.DiffResult> {
    public final List oldItems;
    public final List newItems;

    public DiffTask(NotificationBuilder builder, List sections) {
        this.oldItems = new ArrayList();
        for (Object group : (List) builder.second) {
            this.oldItems.add(((ItemGroup) group).model);
        }
        this.newItems = new ArrayList();
        for (Object entry : sections) {
            this.newItems.add(((KeyValueEntry) entry).key);
        }
    }

    public DiffTask(ItemGroup group, List items) {
        this.oldItems = new ArrayList(group.entries);
        this.newItems = new ArrayList(items);
    }

    @Override
    public DiffUtil.DiffResult call() {
        return DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return ((ListItem) oldItems.get(oldPosition)).sameItemAs((ListItem) newItems.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return ((ListItem) oldItems.get(oldPosition)).sameContentAs((ListItem) newItems.get(newPosition));
            }
        });
    }
}
