package app.contract

import app.itemlist.ItemListAdapter

/**
 * A plain list as its presenter drives it: the source of its rows, and a redraw of every row.
 */
interface ItemListRenderer {
    fun setListAdapter(listAdapter: ItemListAdapter)

    fun refresh()
}
