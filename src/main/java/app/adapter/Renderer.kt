package app.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.payment.PaymentMethodType
import app.config.PaymentMethodNames
import app.contract.ItemListRenderer
import app.itemlist.ItemBinder
import app.itemlist.ItemListAdapter
import app.adapter.ImageHolder
import adapter.SingleViewHolderFactory
import android.view.ViewGroup
import android.widget.TextView
import app.bridge3.IndexedListener
import app.crypto.ConsumerView
import app.itemlist.ItemHolderCallback
import app.itemlist.ItemKey
import app.lists.PagedListWidget
import app.map.list.SelectionController
import app.ui.SelectionView
import app.util.KeyValueEntry
import java.util.function.Consumer

/**
 * Plain list outside the section adapters. One ItemBinder serves all rows.
 */
class Renderer : ImageHolder<RecyclerView>, ItemListRenderer, ConsumerView, SelectionView, PagedListWidget {

    lateinit var recyclerViewAdapter: ItemBinder

    constructor(view: View, layoutId: Int) : super(view, layoutId)

    constructor(activity: Activity, layoutId: Int, listHelper: SingleViewHolderFactory, hasFixedSize: Boolean = false, itemDecorator: RecyclerView.ItemDecoration? = null) : this(activity, layoutId, listHelper, 1, hasFixedSize, itemDecorator)

    constructor(activity: Activity, layoutId: Int, listHelper: SingleViewHolderFactory, columns: Int, hasFixedSize: Boolean, itemDecorator: RecyclerView.ItemDecoration?) : super(activity, layoutId) {
        containerView.layoutManager = if (columns == 1) LinearLayoutManager(containerView.context, RecyclerView.VERTICAL, false) else GridLayoutManager(containerView.context, columns)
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

    /** Where a tap on a row goes: a list binding's consumer takes the entry of its position and item, a selection's listener the item. */
    private var picks: ((Int, Any?) -> Unit)? = null

    /** A list (a list binding's value) is shown one item a row; other values as the held view shows them. */
    override fun setValue(value: Any?) = if (value is List<*>) showRows({ rowBinder }) { value } else super.setValue(value)

    /** The row binder a list binding hands (ListBinding.setAdapter): it fills each row of a list value. */
    @JvmField var rowBinder: Any? = null

    override fun setConsumer(consumer: Consumer<Any?>?) {
        picks = consumer?.let { { position, item -> it.accept(KeyValueEntry(position, item)) } }
    }

    /** Whether a selection list reports a pick as its entry (position, item), as the select item screen's mappers read it (RxStepAdapter 3, FunctionMapper 4). */
    @JvmField var picksEntries = false

    /** As a selection list (SelectionController): the controller's items are the rows, filled by its row binder (itemHandler, else selected). */
    override fun setListener(listener: IndexedListener) {
        picks = { position, item -> listener.accept(if (picksEntries) KeyValueEntry(position, item) else item) }
        showRows({ (listener.owner as SelectionController).let { it.itemHandler ?: it.selected } }) { (listener.owner as SelectionController).items }
    }

    /** One row per item, the item's text (a method's or topic's label, or the selection's row binder's) in the row's first text view. */
    private fun showRows(binder: () -> Any? = { null }, items: () -> List<*>) = setListAdapter(object : app.itemlist.ItemListAdapter {
        override fun count() = items().size

        override fun bindItem(key: ItemKey, holder: ItemHolderCallback) {
            val item = items()[key.index]
            val row = (holder as RecyclerView.ViewHolder).itemView
            // a row binder the selection holds fills the row's views itself
            val fill = binder() as? binding.ItemUpdater
            if (fill != null) fill.dispatch(item!!, holder as binding.ItemHolder)
            else if (binder() is app.items.ItemUpdater) (binder() as app.items.ItemUpdater).update(item, holder as app.items.ItemValue)
            else if (binder() is items.ItemUpdater) (binder() as items.ItemUpdater).bind(item, holder as items.ItemView)
            else if (binder() is adapter.ItemUpdater) (binder() as adapter.ItemUpdater).bind(item, holder as adapter.ItemHolder)
            else if (item is app.viewbinding.TextBinder) item.applyText(holder as app.viewbinding.BindableTarget)
            else firstText(row)?.text = if (item is PaymentMethodType) PaymentMethodNames.toLabel(item) else if (item is app.trip.StatusText) item.title else if (item is app.messages.FeedbackCategory) item.label else if (item is app.messages.ProfileAndCompany?) item?.name ?: row.context.getString(com.lanviren.taxi.driver.R.string.profile_public_sign_up) else forms.SelectionControl.label(binder(), item, row.context)
            // a top-up method's row shows its icon beside its name
            if (item is PaymentMethodType) (holder as? ui.topup.MethodViewHolder)?.icon?.setIcon(app.icons.Icons().get(PaymentMethodNames.toIconName(item)))
            (holder as? ui.topup.MethodViewHolder)?.icon?.setVisible(item is PaymentMethodType) // another list's rows (the found recipients) get none
            row.setOnClickListener { picks?.invoke(key.index, item) }
        }
    })

    private fun firstText(view: View): TextView? = view as? TextView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { firstText(group.getChildAt(it)) } }
}
