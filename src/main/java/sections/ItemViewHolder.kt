package sections

import android.view.View
import recycler.RecyclerHolderBase

/** The holder of an item row of a sectioned list. */
open class ItemViewHolder(itemView: View) : RecyclerHolderBase(itemView)
