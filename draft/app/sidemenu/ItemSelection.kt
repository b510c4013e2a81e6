package app.sidemenu

/** Whether a side menu row is the selected one; the row's views show it through their selected state. */
class ItemSelection(val holder: BaseItemViewHolder) {
    var selected: Boolean
        get() = holder.itemView.isSelected
        set(value) {
            holder.itemView.isSelected = value
        }
}
