package app.driver.jobs

import android.view.ViewGroup
import adapter.SingleViewHolderFactory
import androidx.recyclerview.widget.RecyclerView
import app.contract.ItemListRenderer
import app.itemlist.ItemHolderCallback
import app.itemlist.ItemKey
import app.itemlist.ItemListAdapter
import recycler.RecyclerHolderBase

/**
 * The list of the scheduled job screen: rows come from the list adapter its presenter sets (none
 * while it is unset), their holders from the holder factory; refresh redraws every row.
 */
class JobsAdapter(val holderFactory: SingleViewHolderFactory) : RecyclerView.Adapter<RecyclerHolderBase>(), ItemListRenderer {
    var items: ItemListAdapter? = null

    override fun getItemCount(): Int = items?.count() ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolderBase =
        holderFactory.createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerHolderBase, position: Int) {
        items?.bindItem(ItemKey(0, position), holder as ItemHolderCallback)
    }

    override fun refresh() = notifyDataSetChanged()

    override fun setListAdapter(listAdapter: ItemListAdapter) {
        items = listAdapter
        notifyDataSetChanged()
    }
}
