package diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * A list diff over an old and a new list: the sizes come from the lists, and the subclass says
 * whether two positions hold the same item and whether its content is unchanged.
 */
public abstract class DiffBase extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;

    public DiffBase(List oldList, List newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    public abstract boolean isSameItem(int oldItemPosition, int newItemPosition);

    public abstract boolean isSameContent(int oldItemPosition, int newItemPosition);

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return isSameItem(oldItemPosition, newItemPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return isSameContent(oldItemPosition, newItemPosition);
    }
}
