package app.transactions

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import recycler.RecyclerHolderBase

/**
 * A transaction row of the transactions list: the row's icon and its text lines (title first,
 * in layout order).
 */
class ImageViewHolder(itemView: View) : RecyclerHolderBase(itemView) {
    val icon: ImageView? = find(itemView, ImageView::class.java).firstOrNull()
    val lines: List<TextView> = find(itemView, TextView::class.java)

    private fun <T : View> find(view: View, type: Class<T>): List<T> {
        val found = ArrayList<T>()
        if (type.isInstance(view)) found.add(type.cast(view)!!)
        if (view is ViewGroup) for (i in 0 until view.childCount) found.addAll(find(view.getChildAt(i), type))
        return found
    }
}
