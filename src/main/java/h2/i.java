package h2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter observer that runs one action on every change of the adapter's data: a full change
 * or any range changed, inserted, removed or moved.
 */
public final class i extends RecyclerView.AdapterDataObserver {
    public final Runnable action;

    public i(Runnable action) {
        this.action = action;
    }

    @Override
    public void onChanged() {
        action.run();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        action.run();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        action.run();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        action.run();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        action.run();
    }
}
