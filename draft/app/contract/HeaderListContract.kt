package app.contract

import app.bridge3.GoPayAdapter

/**
 * A sectioned list with a header row per section; the header adapter says how many rows each
 * section has and binds the headers.
 */
interface HeaderListContract : ListContract {
    fun setHeaderAdapter(headerListAdapter: GoPayAdapter)
}
