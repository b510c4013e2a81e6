package app.contract

import app.bridge3.GoPayAdapter

/** A sectioned list as its presenter drives it: the list contract, and the source of its section headers. */
interface HeaderListContract : ListContract {
    fun setHeaderAdapter(headerListAdapter: GoPayAdapter)
}
