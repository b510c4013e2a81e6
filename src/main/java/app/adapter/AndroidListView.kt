/*
 * Base list view over a RecyclerView that turns the list contract's range calls into adapter
 * notifications and keeps the empty view in step with the base item count. Each constructor calls
 * initialize, which sets the lateinit adapter through the subclass's createAdapter, so that
 * override runs before the subclass's own fields and init blocks. Scroll requests go to the scroll
 * helper when the view is attached and not computing layout; otherwise they wait in
 * pendingScrollTask. After a scroll or an attach, layoutScrollTask is posted to run the selection
 * listener. The listener setters register the selection and scroll-state listeners at most once
 * and remove them when cleared.
 */
package app.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LinearScrollHelper
import app.consumers.ItemConsumer
import app.contract.ListContract
import app.core.Loggers
import app.view.ViewEvent
import app.list.IdRange
import app.list.ItemRange
import app.listupdate.BaseSectionAdapter
import app.presentation.events.SubjectForwarder
import app.presenter2.NotificationBuilder
import app.adapter.ImageHolder
import app.ui.touch.ItemTouchHelper
import adapter.PositionViewHolderFactory
import adapter.ItemSpec
import app.adapter.ItemStyle
import java.util.function.BiConsumer
import java.util.function.Consumer

abstract class AndroidListView : ImageHolder<RecyclerView>,
    ListContract, View.OnAttachStateChangeListener, app.crypto.ToggleView, recycler.ScrollableList {
    protected val logger = Loggers.forClass(AndroidListView::class.java)
    val eventForwarder = SubjectForwarder.create(ViewEvent::class.java)

    var useAnimations = true
    var autoScroll = true
    var emptyView: View? = null

    /**
     * The empty view is looked up inside the RecyclerView itself, after initialize; the other
     * constructors search the given parent view or the activity.
     */
    constructor(listView: RecyclerView, listHelper: ItemSpec, manager: RecyclerView.LayoutManager?, hasFixedSize: Boolean, itemDecorator: RecyclerView.ItemDecoration?, emptyId: Int?) : super(listView) {
        initialize(listHelper, manager, hasFixedSize, itemDecorator)
        if(emptyId != null) {
            emptyView = listView.findViewById(emptyId)
        }
    }

    constructor(parentView: View, layoutId: Int, listHelper: NotificationBuilder, manager: RecyclerView.LayoutManager?, hasFixedSize: Boolean, itemDecorator: RecyclerView.ItemDecoration?, emptyId: Int?) : super(parentView, layoutId) {
        initialize(listHelper, manager, hasFixedSize, itemDecorator)
        if(emptyId != null) {
            emptyView = parentView.findViewById(emptyId)
        }
    }

    constructor(activity: Activity, layoutId: Int, listHelper: PositionViewHolderFactory, manager: RecyclerView.LayoutManager?, hasFixedSize: Boolean, itemDecorator: RecyclerView.ItemDecoration?, emptyId: Int?) : super(activity, layoutId) {
        initialize(listHelper, manager, hasFixedSize, itemDecorator)
        if(emptyId != null) {
            emptyView = activity.findViewById(emptyId)
        }
    }

    companion object {
        val UNSET_ITEM_ID = IdRange(0, -1)
    }

    abstract fun createAdapter(listHelper: PositionViewHolderFactory): BaseSectionAdapter
    lateinit var adapter: BaseSectionAdapter
    var scrollConsumer: Consumer<in Int>? = null
    /**
     * The lambda reads scrollConsumer on each delivery, so setScrollConsumer can swap the consumer
     * without replacing this listener.
     */
    val scrollStateListener = ScrollStateListener(Consumer { scrollConsumer?.accept(it) })
    @JvmField var selectionListener: Runnable? = null
    var scrollHelper: ScrollHelper = LinearScrollHelper(false)
    /**
     * setSelectionListener adds this as a scroll listener; its runnable reads selectionListener at
     * call time, so clearing that field silences it.
     */
    val dataObserver = h2.i(Runnable { selectionListener?.run() })
    /**
     * Holds a scroll target that could not be applied yet; it is posted while layout is being
     * computed and run from onViewAttachedToWindow.
     */
    val pendingScrollTask = PendingScrollTask { scrollToItem(it) }
    /**
     * Tracks whether dataObserver is registered, so setSelectionListener never adds or removes it
     * twice.
     */
    var selectionListenerAttached = false
    var visibleRangeListener: BiConsumer<*, *>? = null

    fun initialize(listHelper: PositionViewHolderFactory, manager: RecyclerView.LayoutManager?, hasFixedSize: Boolean, itemDecorator: RecyclerView.ItemDecoration?) {
        emptyView?.let {
            it.visibility = View.VISIBLE
        }
        // Without a supplied manager the list gets a default vertical LinearLayoutManager, which
        // scrollTo needs in order to act.
        containerView.layoutManager = manager ?: run {
            LinearLayoutManager(containerView.context)
        }

        if (listHelper is ItemStyle) {
            // Only an ItemStyle helper gets a divider; the drawable comes from its layoutId, and
            // the !! throws if that resource yields none. The touch helper stays unattached until
            // a range listener is set.
            itemDecoration = ItemTouchHelper(DividerCallback(this, ContextCompat.getDrawable(containerView.context, listHelper.layoutId)!!))
            divider = ContextCompat.getDrawable(containerView.context, listHelper.layoutId)!!
        }
        itemDecorator?.let { containerView.addItemDecoration(it) }
        containerView.setHasFixedSize(hasFixedSize)
        // This is the subclass's override, called during the base constructor, so it must not rely
        // on fields the subclass initializes.
        adapter = createAdapter(listHelper)
        containerView.adapter = adapter
        // Attach changes drive onViewAttachedToWindow and onViewDetachedFromWindow, which apply or
        // cancel deferred scrolls.
        containerView.addOnAttachStateChangeListener(this)
    }

    override fun insertRanges(ranges: List<ItemRange>, scrollToEnd: Boolean) {
        // Each range notifies by its third and fourth components, the start position and count;
        // for example, (_, _, 4, 2) inserts positions 4 and 5.
        ranges.forEach { (_, _, positionStart, itemCount) ->
            adapter.notifyItemRangeInserted(positionStart, itemCount)
        }
        updateEmptyViewVisibility()
    }

    override fun updateRanges(ranges: List<ItemRange>, withContent: Boolean) {
        ranges.forEach { (_, _, positionStart, itemCount) ->
            if (useAnimations) {
                adapter.notifyItemRangeChanged(positionStart, itemCount, null)
            } else {
                adapter.notifyItemRangeChanged(positionStart, itemCount, Unit)
            }
        }
        updateEmptyViewVisibility()
    }

    override fun removeRanges(ranges: List<ItemRange>, withContent: Boolean) {
        ranges.forEach { (_, _, positionStart, itemCount) ->
            adapter.notifyItemRangeRemoved(positionStart, itemCount)
        }
        updateEmptyViewVisibility()
    }

    override fun notifyDataChanged() {
        adapter.notifyDataSetChanged()
        updateEmptyViewVisibility()
    }

    override fun setHeaderVisible(isVisible: Boolean) {
        // The trailing item sits right after the base items, so with 5 base items it is inserted
        // or removed at position 5. Notifying only on a real change keeps RecyclerView's count in
        // step with the adapter's.
        val currentlyVisible = adapter.hasTrailingItem
        if (currentlyVisible != isVisible) {
            adapter.hasTrailingItem = isVisible
            if (isVisible) {
                adapter.notifyItemInserted(adapter.countBaseItems())
            } else {
                adapter.notifyItemRemoved(adapter.countBaseItems())
            }
        }
        updateEmptyViewVisibility()
    }

    /** The list's switch as its presenter binds it (SubjectPresenter, ViewStateConsumer kind 27): the trailing item. */
    override fun setChecked(checked: Boolean) = setHeaderVisible(checked)

    /**
     * Only LinearLayoutManager and its subclasses, such as GridLayoutManager, scroll here; with
     * any other manager this does nothing.
     */
    override fun scrollTo(position: listing.ScrollPosition) {
        (containerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position.index, position.offset)
    }

    fun updateEmptyViewVisibility() {
        // Only base items count, so a shown trailing item alone leaves the empty view visible;
        // INVISIBLE keeps the list's layout space.
        val hasItems = adapter.countBaseItems() > 0
        emptyView?.let {
            it.visibility = if (hasItems) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun scrollToItem(target: IdRange) {
        // Cancelling both queued tasks first makes the latest request win over any still pending.
        containerView.removeCallbacks(layoutScrollTask)
        containerView.removeCallbacks(pendingScrollTask)
        if (containerView.isAttachedToWindow) {
            // A scroll cannot be applied while RecyclerView computes layout, so the target goes to
            // pendingScrollTask, which runs after the current message.
            if (containerView.isComputingLayout) {
                pendingScrollTask.target = target
                containerView.post(pendingScrollTask)
            } else {
                if (containerView.isAttachedToWindow) {
                    // The group type and child index are flattened to the adapter position that
                    // the scroll helper expects.
                    scrollHelper.scrollTo(adapter.toFlatPosition(target.groupType, target.childIndex), containerView)
                }
            }
            // Posted after the scroll, so the selection listener sees the scrolled state.
            containerView.post(layoutScrollTask)
        } else {
            // Applied by the pending task once the view is attached
            pendingScrollTask.target = target
        }
    }

    val layoutScrollTask: Runnable = Runnable {
        selectionListener?.run()
    }

    val layoutChangeListener: View.OnLayoutChangeListener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
        v.removeOnLayoutChangeListener(layoutChangeListener)
        containerView.post(layoutScrollTask)
    }

    fun reportFirstVisibleItem(consumer: ItemConsumer?) {
        if (adapter.countBaseItems() != 0) {
            if (containerView.isAttachedToWindow) {
                if (consumer != null) {
                    val layoutManager = containerView.layoutManager ?: return;
                    // A pending layout would give stale positions, so nothing is reported now; the
                    // next layout change posts layoutScrollTask instead. Removing the listener
                    // before adding it keeps a single registration.
                    if (containerView.isLayoutRequested) {
                        // Retry once the pending layout has completed
                        containerView.removeCallbacks(layoutScrollTask);
                        containerView.removeOnLayoutChangeListener(layoutChangeListener);
                        containerView.addOnLayoutChangeListener(layoutChangeListener);
                    } else {
                        val itemPosition = scrollHelper.firstVisiblePosition(layoutManager)
                        // NO_POSITION from the helper, meaning no visible child, reports nothing.
                        if (itemPosition != RecyclerView.NO_POSITION) {
                            consumer.accept(adapter.resolveItem(itemPosition))
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the selection observer attached to the list while a callback is set.
     */
    override fun setSelectionListener(callback: Runnable?) {
        selectionListener = callback
        if (callback != null) {
            if (!selectionListenerAttached) {
                containerView.addOnScrollListener(dataObserver)
                selectionListenerAttached = true
            }
        } else {
            if (selectionListenerAttached) {
                containerView.removeOnScrollListener(dataObserver)
                selectionListenerAttached = false
            }
        }
    }

    /**
     * Attaches the item decoration to the list while a listener is set.
     */
    override fun setRangeListener(rangeListener: BiConsumer<*, *>?) {
        visibleRangeListener = rangeListener
        // updateDecorationTarget reads this flag, so it must be set before that call.
        hasRangeListener = rangeListener != null
        updateDecorationTarget()
    }

    var hasRangeListener = false

    override fun setScrollConsumer(consumer: ItemConsumer?) {
        scrollConsumer = consumer
        if (consumer != null) {
            // Removing first keeps a repeated call from registering the listener twice.
            containerView.removeOnScrollListener(scrollStateListener)
            containerView.addOnScrollListener(scrollStateListener)
        } else {
            containerView.removeOnScrollListener(scrollStateListener)
        }
    }

    var itemDecoration: ItemTouchHelper? = null
    var divider: Drawable? = null

    override fun onViewAttachedToWindow(v: View) {
        // A target stored while detached is applied as soon as the view is attached.
        pendingScrollTask.run()
        containerView.post(layoutScrollTask)
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Queued scroll and selection tasks are dropped so they do not run against a detached
        // view.
        containerView.removeCallbacks(pendingScrollTask)
        containerView.removeCallbacks(layoutScrollTask)
    }

    fun updateDecorationTarget() {
        // The touch helper is attached to the list while a range listener is set and detached with
        // null otherwise; without an ItemStyle helper nothing happens.
        itemDecoration?.attachTo(if(hasRangeListener) containerView else null)
    }
}
