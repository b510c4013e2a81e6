package app.list;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter whose change notifications can be handed out on their own: observers tells the
 * adapter's list views which rows were inserted or removed, so a presenter can animate a range
 * change without holding the rows itself.
 */
public abstract class RecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final Observers observers = new Observers();

    /** The adapter's change notifications. */
    public final class Observers {
        public void notifyItemRangeInserted(int start, int count) {
            RecyclerAdapter.this.notifyItemRangeInserted(start, count);
        }

        public void notifyItemRangeRemoved(int start, int count) {
            RecyclerAdapter.this.notifyItemRangeRemoved(start, count);
        }

        public void notifyItemRangeChanged(int start, int count) {
            RecyclerAdapter.this.notifyItemRangeChanged(start, count);
        }
    }
}
