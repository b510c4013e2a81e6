package adapter;

import android.view.ViewGroup;

import recycler.RecyclerHolderBase;

/** Makes the row holder of a list for a view type. */
public interface ViewHolderFactory {

	RecyclerHolderBase create(ViewGroup parent, int viewType);

}
