package app.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contract.ItemListRenderer
import app.itemlist.ItemBinder
import app.itemlist.ItemListAdapter
import app.adapter.ImageHolder
import adapter.SingleViewHolderFactory

/**
 * Plain list outside the section adapters. One ItemBinder serves all rows.
 */
class Renderer : ImageHolder<RecyclerView>, ItemListRenderer {

    lateinit var recyclerViewAdapter: ItemBinder

    constructor(view: View, layoutId: Int) : super(view, layoutId)

    constructor(activity: Activity, layoutId: Int, listHelper: SingleViewHolderFactory, hasFixedSize: Boolean = false, itemDecorator: RecyclerView.ItemDecoration? = null) : this(activity, layoutId, listHelper, 1, hasFixedSize, itemDecorator)

    constructor(activity: Activity, layoutId: Int, listHelper: SingleViewHolderFactory, columns: Int, hasFixedSize: Boolean, itemDecorator: RecyclerView.ItemDecoration?) : super(activity, layoutId) {
        containerView.layoutManager = LinearLayoutManager(containerView.context, columns, false)
        itemDecorator?.let { containerView.addItemDecoration(it) }
        containerView.setHasFixedSize(hasFixedSize)
        recyclerViewAdapter = ItemBinder(listHelper)
        containerView.adapter = recyclerViewAdapter
    }

    override fun refresh() = recyclerViewAdapter.notifyDataSetChanged()

    /**
     * Swaps the data source and redraws every row with no per-item animation.
     */
    override fun setListAdapter(listAdapter: ItemListAdapter)
    {
        recyclerViewAdapter.let { binder ->
            binder.items = listAdapter
            binder.notifyDataSetChanged()
        }
    }
}
