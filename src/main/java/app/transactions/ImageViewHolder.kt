package app.transactions

import android.view.View
import ui.topup.ItemViewHolder

/**
 * A transaction row of the transactions list: the row holder RowBinder fills (ui.topup.ItemViewHolder).
 */
class ImageViewHolder(itemView: View) : ItemViewHolder(itemView), items.ItemViewHolder
