/*
 * Creates a recycler view holder for a parent and view type.
 */
package adapter;

import android.view.ViewGroup;

import recycler.RecyclerHolderBase;

public interface PositionViewHolderFactory {

	RecyclerHolderBase createViewHolder(ViewGroup parent, int viewType);

}
