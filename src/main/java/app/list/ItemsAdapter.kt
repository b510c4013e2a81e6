package app.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of plain rows, one row layout each (in order), inflated with the screen's inflater.
 */
class ItemsAdapter(private val inflater: () -> LayoutInflater) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val rows = ArrayList<Int>()

    /** Shows these row layouts in this order, in place of the ones shown before. */
    fun submit(layouts: List<Int>) {
        rows.clear()
        rows.addAll(layouts)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = rows[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(inflater().inflate(viewType, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }
}
