/*
 * Routes a view click by kind to one of several owners; payload carries the clicked ButtonConfig
 * or view holder. Kinds 0 and 1 return an action to an ActionSheetDialog or a PickerDialog. Kind 3
 * forwards the holder's adapter position, in section 0, to the SectionedListAdapter held by an
 * ActionAdapter. Kind 2 and any other kind resolve the position to a sectioned index and push both
 * the index and the item onto the presenter's clickedIndices and clickedItems streams.
 */
package app.dialog

import android.view.View
import app.contract.ButtonConfig
import app.bridge3.GoPayAdapter
import app.holder.MultiTypeHolder
import app.listupdate.MultiSectionAdapter
import app.listupdate.SingleSectionAdapter
import recycler.RecyclerHolderBase
import sections.ItemIndex
import items.ListItem
import sections.SectionedListAdapter

class ClickListener(
    private val kind: Int,
    private val owner: Any,
    private val payload: Any,
): View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> with(owner as ActionSheetDialog) {
                onActionSelected(payload as ButtonConfig)
            }
            1 -> with(owner as PickerDialog) {
                onActionSelected(payload as ButtonConfig)
            }
            2 -> with(owner as SingleSectionAdapter) {
                val position = (payload as RecyclerHolderBase).getAdapterPosition()
                // A position of -1 means the holder has no adapter position, so nothing is
                // emitted.
                if (position == -1) return
                val listPresenter = presenter
                val position2 = resolveItem(position)
                val holder = listPresenter.target as MultiTypeHolder
                // The index is pushed before the item, so subscribers to both streams see them in
                // that order.
                holder.clickedIndices.onNext(position2)
                val item = holder.itemsByIndex[position2.index] as ListItem
                holder.clickedItems.onNext(item)
            }
            3 -> with(owner as ActionAdapter) {
                // Throws as an unset lateinit would when ActionAdapter.host was never assigned.
                val listAdapter = host as SectionedListAdapter?
                    ?: throw UninitializedPropertyAccessException("lateinit property listAdapter has not been initialized")
                val viewHolder = payload as RecyclerHolderBase
                listAdapter.onItemClick(
                    ItemIndex(
                        0,
                        viewHolder.getAdapterPosition(),
                    ),
                )
            }
            else -> with(owner as MultiSectionAdapter) {
                val position = (payload as RecyclerHolderBase).getAdapterPosition()
                if (position == -1) return
                val binding = presenter
                val position2 = resolveItem(position)
                val adapter = binding
                adapter.clickedIndices.onNext(position2)
                // Unlike kind 2, the item comes from the item source by the whole resolved index,
                // not from a map keyed by its index field.
                val item = adapter.itemSource.itemAt(position2)
                adapter.clickedItems.onNext(item)
            }
        }
    }
}
