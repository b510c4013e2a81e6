package app.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.payment.PaymentMethodType
import app.config.RecaptchaConfig
import app.contract.ItemListRenderer
import app.crypto.ConsumerView
import app.itemlist.ItemHolderCallback
import app.itemlist.ItemKey
import app.itemlist.ItemBinder
import app.itemlist.ItemListAdapter
import app.adapter.ImageHolder
import adapter.SingleViewHolderFactory
import app.util.KeyValueEntry
import java.util.function.Consumer
import ui.topup.MethodViewHolder

/**
 * Plain list outside the section adapters. One ItemBinder serves all rows.
 */
class Renderer : ImageHolder<RecyclerView>, ItemListRenderer, ConsumerView {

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

    /** Takes a tapped row as the entry of its position and item (the list binding's picks). */
    private var consumer: Consumer<Any>? = null

    override fun setConsumer(consumer: Consumer<Any>?) {
        this.consumer = consumer
    }

    /** Shows a list binding's items as the rows: a method row's label is the method's name. */
    override fun setValue(value: Any?) {
        val items = value as List<*>? ?: emptyList<Any>()
        setListAdapter(object : ItemListAdapter {
            override fun count() = items.size

            override fun bindItem(key: ItemKey, holder: ItemHolderCallback) {
                val item = items[key.index]
                val row = holder as MethodViewHolder
                row.label.setText(if (item is PaymentMethodType) RecaptchaConfig.toLabel(item) else item.toString())
                row.itemView.setOnClickListener { consumer?.accept(KeyValueEntry(key.index, item)) }
            }
        })
    }
}
