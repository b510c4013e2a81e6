package app.contract

import app.bridge3.GoPayAdapter
import listview.ClientCallback

/**
 * A sectioned list as its presenter drives it: the list contract, its title and visibility, and the
 * source of its section headers.
 */
interface HeaderListContract : ListContract, ClientCallback {
    fun setHeaderAdapter(headerListAdapter: GoPayAdapter)
}
