package app.itemlist

import android.view.ViewGroup
import adapter.SingleViewHolderFactory
import androidx.recyclerview.widget.RecyclerView
import recycler.RecyclerHolderBase

/**
 * The adapter of a plain one-section list: rows come from [items] (none while it is unset), their
 * holders from the single holder factory, and a row is filled by its key (section 0, its position).
 */
class ItemBinder(val holderFactory: SingleViewHolderFactory) : RecyclerView.Adapter<RecyclerHolderBase>() {
    var items: ItemListAdapter? = null

    override fun getItemCount(): Int = items?.count() ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolderBase =
        holderFactory.createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerHolderBase, position: Int) {
        items?.bindItem(ItemKey(0, position), holder as ItemHolderCallback)
    }
}
