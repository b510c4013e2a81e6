package holders;

import android.view.View;
import recycler.RecyclerHolderBase;

/** The holder of a plain list row: the row's view, bound by its adapter. */
public final class ItemHolder extends RecyclerHolderBase {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
