package app.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.SingleViewHolderFactory

/**
 * A vertical list found by id under a parent view: its rows are built by [layoutSpec] and spaced by
 * [listPadding].
 */
fun Renderer(view: View, containerId: Int, layoutSpec: SingleViewHolderFactory, listPadding: RecyclerView.ItemDecoration?): Renderer {
    val renderer = Renderer(view, containerId)
    val list = renderer.containerView
    list.layoutManager = LinearLayoutManager(list.context, RecyclerView.VERTICAL, false)
    listPadding?.let { list.addItemDecoration(it) }
    renderer.recyclerViewAdapter = app.itemlist.ItemBinder(layoutSpec)
    list.adapter = renderer.recyclerViewAdapter
    return renderer
}
