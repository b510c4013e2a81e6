package app.driver2

import androidx.recyclerview.widget.DiffUtil
import app.adapter.Binder
import app.map.list.ListSubjectPresenter
import io.reactivex.rxjava3.functions.Consumer

/**
 * Applies a computed row diff to a list presenter: its rows become the new rows, and the changes
 * go to the adapter of the list view bound at that moment (none when the view went away, then the
 * next bind shows the new rows). forceFullRefresh redraws every row instead, as does a diff whose
 * starting rows were replaced meanwhile by another diff applied first.
 */
class ComponentHolder(
    val presenter: ListSubjectPresenter,
    val items: List<Any>,
    val forceFullRefresh: Boolean,
) : Consumer<DiffUtil.DiffResult> {
    /** The rows the diff starts from: the presenter's when the diff was asked. */
    private val from = presenter.items

    override fun accept(result: DiffUtil.DiffResult) {
        val stale = presenter.items !== from
        presenter.items = items
        val binder = presenter.boundView as Binder? ?: return
        if (forceFullRefresh || stale) {
            binder.adapter.notifyDataSetChanged()
        } else {
            result.dispatchUpdatesTo(binder.adapter)
        }
    }
}
