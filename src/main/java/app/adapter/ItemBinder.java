/*
 * Binds a RecyclerView row by position and picks its view type.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.list.ListItem;

public interface ItemBinder {
	void bindView(int position, RecyclerView parent);
	int getItemViewType(RecyclerView.LayoutManager layoutManager);

}
