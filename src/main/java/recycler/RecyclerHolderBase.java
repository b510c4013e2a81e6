package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list row holders: a RecyclerView.ViewHolder, so that the holders the list
 * hands back (getChildViewHolder, the item touch callbacks) can be taken as this type.
 */
public abstract class RecyclerHolderBase extends RecyclerView.ViewHolder implements adapter.ItemHolder, app.itemlist.ItemHolderCallback {
    public RecyclerHolderBase(View itemView) {
        super(itemView);
    }

    /** Whether the list may recycle this holder; a swipe animation turns it off while it runs. */
    public final void setRecyclable(boolean recyclable) {
        setIsRecyclable(recyclable);
    }
}
