package h2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A scroll listener of a list: b hears each scroll by (dx, dy), a each change of the scroll state;
 * both do nothing unless overridden.
 */
public abstract class K extends RecyclerView.OnScrollListener {

    public void b(RecyclerView recyclerView, int dx, int dy) {
    }

    public void a(int newState, RecyclerView recyclerView) {
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        a(newState, recyclerView);
    }
}
