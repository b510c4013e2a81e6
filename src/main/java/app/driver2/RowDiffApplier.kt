package app.driver2

import androidx.recyclerview.widget.DiffUtil
import app.adapter.Binder
import app.map.list.ListSubjectPresenter
import io.reactivex.rxjava3.functions.Consumer

/**
 * Applies a computed row diff to a list presenter: its rows become the new rows, and the changes
 * go to the adapter of the list view bound at that moment (none when the view went away, then the
 * next bind shows the new rows). forceFullRefresh redraws every row instead. A diff whose starting
 * rows another diff replaced first is asked again from the rows shown now: a full redraw would
 * leave the rows' holders without a position, while a row's posted scroll still reads it.
 */
class RowDiffApplier(
    val presenter: ListSubjectPresenter,
    val items: List<Any>,
    val forceFullRefresh: Boolean,
) : Consumer<DiffUtil.DiffResult> {
    /** The rows the diff starts from: the presenter's when the diff was asked. */
    private val from = presenter.items

    override fun accept(result: DiffUtil.DiffResult) {
        if (presenter.items !== from) return presenter.setItems(items)
        presenter.items = items
        val binder = presenter.boundView as Binder? ?: return
        if (forceFullRefresh) {
            binder.adapter.notifyDataSetChanged()
        } else {
            result.dispatchUpdatesTo(binder.adapter)
        }
    }
}
