/*
 * Feeds a RecyclerView in one of two modes fixed by the constructor: a list of ButtonConfig
 * actions for a PickerDialog, or a pass-through to a SectionedListAdapter kept in host. In action
 * mode each item's style ordinal is its view type. onCreateViewHolder maps that ordinal back to a
 * ButtonStyle to pick the layout from the dialog, and binding wires the button's click back to the
 * dialog. In pass-through mode a SingleViewHolderFactory makes the holders. host must be set
 * before counting or binding, and clicks go through ClickListener kind 3 to the list adapter,
 * always in section 0.
 */
package app.dialog

import android.view.ViewGroup
import android.widget.TextView
import adapter.SingleViewHolderFactory
import app.contract.ButtonConfig
import app.contract.ButtonStyle
import clicks.ClickAction
import recycler.RecyclerAdapterBase
import recycler.RecyclerHolderBase
import sections.ItemIndex
import sections.ItemViewHolder
import sections.SectionedListAdapter
import viewhelpers.ViewHooks

@Suppress("UNCHECKED_CAST")
class ActionAdapter: RecyclerAdapterBase {

    // 0 lists the actions of a PickerDialog, 1 delegates to the list adapter held in host.
    private val kind: Int

    var host: Any? = null
    /**
     * In action mode this is an ArrayList of ButtonConfig that PickerDialog.setActions refills in
     * place; otherwise it is the holder factory.
     */
    val items: Any

    override fun getItemCount(): Int {
        return when (kind) {
            0 -> (items as ArrayList<*>).size
            else -> {
                val listAdapter = host as SectionedListAdapter?
                    ?: throw UninitializedPropertyAccessException("lateinit property listAdapter has not been initialized")
                listAdapter.itemCount()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolderBase {
        return when (kind) {
            0 -> {
                // Reverses getItemViewType by indexing the entries with the ordinal. A CRITICAL
                // item therefore gets its own layout from layoutFor, while DEFAULT and CANCEL
                // share one.
                val style = ButtonStyle.entries[viewType]
                val view = (host as PickerDialog)
                    .layoutFor(style).let { layoutRes ->
                        (host as PickerDialog)
                        .layoutInflater
                        .inflate(layoutRes, parent, false)
                    } as TextView
                ButtonViewHolder(buttonView = view)
            }
            else -> (items as SingleViewHolderFactory).createViewHolder(parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (kind) {
            0 -> (items as ArrayList<ButtonConfig>)[position].style.ordinal
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerHolderBase, position: Int) {
        when (kind) {
            0 -> {
                val it = (items as ArrayList<ButtonConfig>)[position]
                (holder as ButtonViewHolder).also { viewHolder ->
                    val action = it.label
                    viewHolder.buttonView.text = action
                    ViewHooks.setOnClick(viewHolder.buttonView, ClickAction(11, host as PickerDialog, it))
                }
            }
            else -> {
                val listAdapter = host as SectionedListAdapter?
                    ?: throw UninitializedPropertyAccessException("lateinit property listAdapter has not been initialized")
                listAdapter.bind(
                    ItemIndex(0, position),
                    holder as ItemViewHolder,
                )
                // A listener is built on each bind, and it reads the holder's adapter position
                // only when clicked.
                holder.itemView.setOnClickListener(
                    ClickListener(kind = 3, owner = this, payload = holder)
                )
            }
        }
    }

    constructor(host: PickerDialog) : super() {
        kind = DEFAULT
        this.host = host
        items = ArrayList<ButtonConfig>()
    }

    /**
     * Leaves host null. Assign the SectionedListAdapter to host before the RecyclerView asks for
     * the count, or counting and binding throw UninitializedPropertyAccessException.
     */
    constructor(listHelper: SingleViewHolderFactory) : super() {
        kind = 1
        items = listHelper
    }

    companion object {
        private const val DEFAULT = 0
    }
}
