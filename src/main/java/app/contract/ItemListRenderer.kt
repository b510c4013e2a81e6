package app.contract

import app.itemlist.ItemListAdapter

/** A plain list as its presenter drives it: the source of its rows, and a redraw of them all. */
interface ItemListRenderer {
    fun refresh()

    fun setListAdapter(listAdapter: ItemListAdapter)
}
