/*
 * Holds the rows for a bound list view and pushes changes to that view. setItems, setStyle and
 * setDecoration store their value. When a view is bound, they either ask the adapter to redraw
 * every row or diff the new list against the current one off the main path. onViewAttached wires
 * the section adapter to listAdapter before bindView and then replays pendingScroll.
 * onViewDetached clears the binder's consumer before unbindView.
 */
package app.map.list

import app.adapter.Binder
import app.adapter.ItemAdapter
import app.async.Deferred
import app.driver2.RowDiffApplier
import app.elements.ElementHolder
import app.holder.MultiTypeHolder
import items.ItemUpdater
import app.listupdate.SingleSectionAdapter
import node.ViewNode
import app.presenter2.ItemDiffCallback
import app.presenter2.SubjectPresenter
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.function.Function
import listing.ScrollPosition
import recycler.ScrollableList

class ListSubjectPresenter(
    context: ViewNode,
    mapper: Function<Any?, Any?>
) : SubjectPresenter(context, mapper) {
    /**
     * Set as the SingleSectionAdapter's presenter on every attach.
     */
    @JvmField
    val listAdapter: MultiTypeHolder
    @JvmField
    var items: List<Any> = ArrayList()
    @JvmField
    var style: ItemUpdater? = null
    @JvmField
    val selectionSubject: PublishSubject<Any>
    @JvmField
    val scrollSubject: PublishSubject<Any>
    @JvmField
    val layoutSubject: PublishSubject<Any>
    /**
     * When true, each attach also passes an ElementHolder for this presenter to the binder's
     * consumer.
     */
    @JvmField
    var pendingUpdate = false
    /** A scroll asked for while no list view was bound; applied when one is. */
    @JvmField
    var pendingScroll: ScrollPosition? = null

    fun setItems(items: List<Any>) {
        // With no bound view, only the list is stored; the attach path shows it later because
        // updateRecyclerView calls notifyDataSetChanged.
        if (this.boundView == null) {
            this.items = items
            return
        }
        // An empty current list has nothing to diff against, so the new list is swapped in and
        // fully redrawn. For example, a first load of five rows skips the diff.
        if (this.items.isEmpty()) {
            this.items = items
            notifyChanged()
            return
        }
        // Otherwise the diff against the current list runs deferred, and its result is delivered
        // to a RowDiffApplier.
        Deferred.fromDiff(ItemDiffCallback(this, items))
            .subscribe(RowDiffApplier(this, items, false))
    }

    fun setStyle(style: ItemUpdater?) {
        this.style = style
        this.notifyChanged()
    }

    /** What fills each row of the list (the on-the-way linked stops give a DispatchListener). */
    @JvmField
    var decoration: adapter.ItemBinder? = null

    fun setDecoration(decoration: adapter.ItemBinder?) {
        this.decoration = decoration
        this.notifyChanged()
    }

    private fun notifyChanged() {
        // boundView must be both an ItemAdapter and a Binder; with no bound view this does
        // nothing.
        val adapter = this.boundView as ItemAdapter<*>?
        if (adapter != null) {
            (adapter as Binder).notifyDataChanged()
        }
    }

    /**
     * Points the section adapter at listAdapter and forces a full refresh, so rows stored while
     * detached appear.
     */
    private fun updateRecyclerView(binder: ItemAdapter<*>) {
        val adapter = (binder as Binder).adapter as SingleSectionAdapter
        adapter.presenter = this.listAdapter
        adapter.notifyDataSetChanged()
        if (this.pendingUpdate) {
            binder.consumer(ElementHolder(this, 14))
        }
    }


    init {
        this.selectionSubject = PublishSubject.create()
        this.scrollSubject = PublishSubject.create()
        // This subject is created but not kept.
        PublishSubject.create<Any>()
        this.layoutSubject = PublishSubject.create()
        this.listAdapter = MultiTypeHolder(this, 17)
    }

    /**
     * The adapter is wired before bindView. A pending scroll is applied only when the binder is a
     * ScrollableList; otherwise it stays and is tried on the next attach.
     */
    override fun onViewAttached(binder: Any?) {
        updateRecyclerView(binder as ItemAdapter<*>)
        bindView(binder)
        val scroll = this.pendingScroll
        if (scroll != null && binder is ScrollableList) {
            binder.scrollTo(scroll)
            this.pendingScroll = null
        }
    }

    /**
     * Setting the consumer to null undoes any consumer passed in updateRecyclerView before the
     * view is unbound.
     */
    override fun onViewDetached(binder: Any?) {
        ((binder as ItemAdapter<*>) as Binder).consumer(null)
        unbindView(binder)
    }


}
