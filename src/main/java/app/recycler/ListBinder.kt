package app.recycler

import adapter.ItemSpec
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows a list in a RecyclerView with rows inflated from one ItemSpec: setItems replaces the
 * rows, and binder (when given) fills each row's view from its item. nestedScrolling says whether
 * the list scrolls on its own inside a scrolling parent; decoration is drawn between the rows.
 */
class ListBinder(
    val recyclerView: RecyclerView,
    val itemSpec: ItemSpec,
    layoutManager: RecyclerView.LayoutManager,
    nestedScrolling: Boolean,
    decoration: RecyclerView.ItemDecoration?,
    val binder: ((View, Any?) -> Unit)?,
) {
    var items: List<Any?> = emptyList()
        private set

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun getItemViewType(position: Int) = itemSpec.type

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            itemSpec.createViewHolder(parent, viewType)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            binder?.invoke(holder.itemView, items[position])
        }
    }

    init {
        recyclerView.layoutManager = layoutManager
        recyclerView.isNestedScrollingEnabled = nestedScrolling
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration)
        }
        recyclerView.adapter = adapter
    }

    fun setItems(list: List<Any?>?) {
        items = list ?: emptyList()
        adapter.notifyDataSetChanged()
    }
}
