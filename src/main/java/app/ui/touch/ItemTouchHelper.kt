package app.ui.touch

import androidx.recyclerview.widget.RecyclerView

/**
 * Puts a row decoration on one list at a time: attaching to a list takes it off the list it was
 * on; attaching to null takes it off.
 */
class ItemTouchHelper(val decoration: RecyclerView.ItemDecoration) {
    var recyclerView: RecyclerView? = null
        private set

    fun attachTo(target: RecyclerView?) {
        if (recyclerView === target) return
        recyclerView?.removeItemDecoration(decoration)
        recyclerView = target
        target?.addItemDecoration(decoration)
    }
}
