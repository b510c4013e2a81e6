package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import recycler.RecyclerHolderBase

/**
 * How a list builds its rows: the row layout, its view type, and the function that makes a
 * holder of an inflated row.
 */
open class ItemSpec(val layoutId: Int, val type: Int, val creator: (View) -> Any?) : PositionViewHolderFactory, SingleViewHolderFactory {
    /** A list with one kind of row builds every holder with this spec's own view type. */
    override fun createViewHolder(parent: ViewGroup): RecyclerHolderBase = createViewHolder(parent, type)

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolderBase {
        val row = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        val holder = creator(row)
        // A holder that adds nothing to RecyclerView.ViewHolder is kept as a plain row holder.
        return holder as? RecyclerHolderBase ?: object : RecyclerHolderBase(row) {}
    }
}
