package adapter;

import android.view.ViewGroup;

import recycler.RecyclerHolderBase;

/**
 * Makes the row holder of a list for a view type: the lists' holder factory (PositionViewHolderFactory)
 * under the name the list helpers give it.
 */
public interface ViewHolderFactory extends PositionViewHolderFactory {

	RecyclerHolderBase create(ViewGroup parent, int viewType);

	@Override
	default RecyclerHolderBase createViewHolder(ViewGroup parent, int viewType) {
		return create(parent, viewType);
	}

}
