package h2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's scroll listener that runs one action each time the list comes to rest after a scroll
 * (dragged or flung): what the list shows, and so the item it selects, has settled.
 */
public final class i extends RecyclerView.OnScrollListener {
    public final Runnable action;

    public i(Runnable action) {
        this.action = action;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            action.run();
        }
    }
}
