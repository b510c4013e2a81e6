package app.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contract.ListContract
import app.listupdate.BaseSectionAdapter
import app.listupdate.SingleSectionAdapter
import app.presenter2.NotificationBuilder
import adapter.ItemSpec
import adapter.PositionViewHolderFactory
import adapter.PendingUpdate
import java.util.function.BiConsumer
import java.util.function.Consumer

/**
 * Single-section list built on SingleSectionAdapter.
 */
class Binder : AndroidListView, ListContract, ItemAdapter<Any?>, app.lists.ListController {
    constructor(parentView: RecyclerView, listHelper: ItemSpec, manager: RecyclerView.LayoutManager?, isFixedSize: Boolean = false, itemDecorator: RecyclerView.ItemDecoration? = null, emptyId: Int? = null)
            : super(parentView, listHelper, manager, isFixedSize, itemDecorator, emptyId)

    /**
     * Shorthand with ItemDecorator spacing, no fixed size and no empty view.
     */
    constructor(parentView: RecyclerView, listHelper: ItemSpec, manager: LinearLayoutManager, itemDecorator: ItemDecorator) : this(parentView, listHelper, manager, false, itemDecorator, null)

    /**
     * Uses the default LinearLayoutManager, no decoration and no empty view.
     */
    constructor(parentView: View, layoutId: Int, listHelper: NotificationBuilder) :
            super(parentView, layoutId, listHelper, null, false, null, null)

    constructor(activity: Activity, layoutId: Int, listHelper: PositionViewHolderFactory, manager: LinearLayoutManager? = null, hasFixedSize: Boolean = false, itemDecorator: RecyclerView.ItemDecoration? = null) :
            super(activity, layoutId, listHelper, manager, hasFixedSize, itemDecorator, null)

    override fun createAdapter(listHelper: PositionViewHolderFactory): BaseSectionAdapter {
        return SingleSectionAdapter().apply {
            viewHolderFactory = listHelper
        }
    }

    private var swipes: Consumer<in Any?>? = null
    private var swipeHelper: app.ui.touch.SwipeDragHelper? = null

    /** The consumer gets each row the finger swipes off the list (RowSwipeCallback); null stops them. */
    override fun consumer(consumer: Consumer<in Any?>?) {
        swipes = consumer
        if (consumer != null && swipeHelper == null) swipeHelper = app.ui.touch.SwipeDragHelper(RowSwipeCallback { swipes?.accept(it) }, containerView)
    }

    /** The listener gets the first row of each visible range the list reports. */
    override fun setValueListener(listener: Consumer<*>?) {
        @Suppress("UNCHECKED_CAST")
        val l = listener as Consumer<Any?>?
        setRangeListener(l?.let { BiConsumer<Any?, Any?> { first, _ -> it.accept(first) } })
    }

    /** The action runs when the list's rows change under a scroll. */
    override fun setAction(action: Runnable?) {
        setSelectionListener(action)
    }

    /** The row binder a list binding hands (ListBinding.setAdapter): it fills each row of a list value. */
    @JvmField var rowBinder: adapter.ItemUpdater? = null
    private var picks: Consumer<Any?>? = null

    /** A list binding's value is its rows, one item a row made by the list's holder factory; a tap reports the row's position. */
    override fun setValue(value: Any?) {
        // No value yet: no rows, unless a list presenter fills the adapter (ListSubjectPresenter)
        val rows = value as? List<*> ?: if ((adapter as SingleSectionAdapter).presenter == null) emptyList<Any?>() else return
        containerView.adapter = app.itemlist.ItemBinder((adapter as SingleSectionAdapter).viewHolderFactory as adapter.SingleViewHolderFactory).apply {
            items = object : app.itemlist.ItemListAdapter {
                override fun count() = rows.size

                override fun bindItem(key: app.itemlist.ItemKey, holder: app.itemlist.ItemHolderCallback) {
                    rowBinder?.bind(rows[key.index], holder as adapter.ItemHolder)
                    (holder as RecyclerView.ViewHolder).itemView.setOnClickListener { picks?.accept(key.index) }
                }
            }
        }
    }

    /** The levels list's scroll (ScreenPresenter 2): the list's own scroll to the row. */
    override fun scrollTo(request: app.scroll.ScrollRequest) = scrollTo(listing.ScrollPosition(request.position, request.offset))

    override fun setConsumer(consumer: Consumer<Any?>?) {
        picks = consumer
    }

    /** An update redraws every row, which read their content again. */
    override fun applyUpdate(update: PendingUpdate?) {
        notifyDataChanged()
    }
}
