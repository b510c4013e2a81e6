package app.listview

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.CallbackDispatcher
import app.lists.ListUpdate

/**
 * A RecyclerView whose items change by diff: [submit] records the update and posts the list
 * callback (CallbackDispatcher kind 1), which dispatches the difference once the view is attached.
 * The adapter shows [items].
 */
open class ItemListView(@JvmField val view: RecyclerView) {

    /** The update waiting to be dispatched ([emptyUpdate] when none). */
    class State {
        @JvmField
        var lastUpdate: ListUpdate = emptyUpdate
    }

    /** Applies a computed difference to the view's adapter. */
    class UpdateDispatcher {
        fun dispatch(result: DiffUtil.DiffResult, recyclerView: RecyclerView) {
            val adapter = recyclerView.adapter
            if (adapter != null) {
                result.dispatchUpdatesTo(adapter)
            }
        }
    }

    /** Tells the difference of two lists, item by item with equals. */
    class Differ {
        fun diff(oldItems: List<Any?>, newItems: List<Any?>): DiffUtil.DiffResult =
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = oldItems.size
                override fun getNewListSize() = newItems.size
                override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                    oldItems[oldPosition] == newItems[newPosition]
                override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                    oldItems[oldPosition] == newItems[newPosition]
            })
    }

    @JvmField
    val state = State()

    @JvmField
    val dispatcher = UpdateDispatcher()

    @JvmField
    var items: List<Any?> = emptyList()

    fun differ(): Differ = Differ()

    /** Shows list (nothing for null): the view changes by the difference to the items shown. */
    fun submit(list: List<Any?>?) {
        val update = ListUpdate(items, list ?: emptyList())
        items = update.newItems
        state.lastUpdate = update
        val callback = CallbackDispatcher(this, 1)
        view.post { callback.invoke(update) }
    }

    companion object {
        @JvmField
        val emptyUpdate = ListUpdate(emptyList(), emptyList())
    }
}
