/*
 * Creates a recycler view holder for a parent, without a view type.
 */
package adapter;

import android.view.ViewGroup;

import recycler.RecyclerHolderBase;

public interface SingleViewHolderFactory {

	RecyclerHolderBase createViewHolder(ViewGroup parent);

}
