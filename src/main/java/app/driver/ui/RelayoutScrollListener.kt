/*
 * Requests a new layout of the RecyclerView each time scrolling comes to rest, so items are
 * remeasured after motion stops rather than during it.
 */
package app.driver.ui

import androidx.recyclerview.widget.RecyclerView
import app.recycler.RecyclerScrollListener

class RelayoutScrollListener : RecyclerScrollListener() {
    override fun onScrollStateChanged(newState: Int, recyclerView: RecyclerView) {
        if(newState == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.requestLayout()
        }
    }
}
