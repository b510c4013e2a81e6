package sections

/** The data side of a sectioned list: how many items, binding one, and a click on one. */
interface SectionedListAdapter {
    fun itemCount(): Int

    fun bind(index: ItemIndex, holder: ItemViewHolder)

    fun onItemClick(index: ItemIndex)
}
