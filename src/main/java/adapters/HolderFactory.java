package adapters;

import android.view.ViewGroup;
import recycler.RecyclerHolderBase;

/** Creates the holder of a new list row, its view inflated for the given parent. */
public interface HolderFactory {
    RecyclerHolderBase createViewHolder(ViewGroup parent);
}
