package app.recycler

import androidx.recyclerview.widget.RecyclerView

/** A scroll listener whose state callback takes the new state first. */
abstract class RecyclerScrollListener : RecyclerView.OnScrollListener() {
    final override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        onScrollStateChanged(newState, recyclerView)
    }

    open fun onScrollStateChanged(newState: Int, recyclerView: RecyclerView) {}
}
