/*
 * Action sheet built in mode 0 of ActionSheetDialog, whose content depends on kind. Kind 1 shows a
 * header and a RecyclerView of actions fed by an ActionAdapter; any other kind shows a single
 * TextField. headerView and content change type with kind: they are a TextView and the
 * ActionAdapter, or a Command and the TextField, and each override casts them using the same kind
 * test. setActions copies actions into the adapter's shared list, setMessage targets the header or
 * the sheet's message view, and onShown raises the keyboard for kind 0.
 */
package app.dialog

import android.content.Context
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DividerDecoration
import app.contract.ButtonConfig
import app.textfield.Command
import app.textfield.PatternInputFilter
import app.textfield.TextChangeWatcher
import bindings.ListenerBinding
import com.lanviren.taxi.design.customviews.TextField
import ui.topup.ActionListener
import ui.topup.RecaptchaConfig

class PickerDialog(
    context: Context,
    manager: RecaptchaConfig,
    listener: ActionListener,
    private val kind: Int,
): ActionSheetDialog(
    context = context,
    manager = manager,
    listener = listener,
) {

    val headerView: Any
    private val content: Any

    // Kind 1 shows a list of actions, any other kind a single text field.
    init {
        when (kind) {
            1 -> {
                val ll = manager.layoutInflater.inflate(
                    2131492961,
                    null
                ) as ViewGroup
                headerView = ll.findViewById<TextView>(2131296550)
                val recyclerView = ll.findViewById<RecyclerView>(2131296548)
                // The adapter keeps this dialog as host for layouts, the inflater and click
                // routing, while the adapter itself owns its items list.
                val adapter = ActionAdapter(host = this)
                content = adapter
                setContentView(ll)
                recyclerView.adapter = adapter
                recyclerView.addItemDecoration(DividerDecoration(context.resources))
            }
            else -> {
                val view = manager.layoutInflater.inflate(
                    2131492962,
                    null
                ) as TextField
                content = view
                setContentView(view)
                val controller = Command(view)
                headerView = controller
                controller.enabled = true
                // The input filter and the text change watcher are both tied to the same Command
                // that serves as headerView.
                view.filters = arrayOf<InputFilter>(
                    PatternInputFilter(controller, 2)
                )
                view.input
                    .addListener(ListenerBinding(2, view, TextChangeWatcher(controller, 1)))
            }
        }
    }

    override fun setMessage(text: String?) {
        when (kind) {
            1 -> {
                val textView = headerView as TextView
                // Unlike setTextOrHide, null hides the header but keeps its old text.
                if (text != null) {
                    textView.visibility = View.VISIBLE
                    textView.text = text
                } else {
                    textView.visibility = View.GONE
                }
            }
            // The text field fills the content slot, so the message goes to the sheet's own message view.
            else -> rootView?.findViewById<TextView?>(2131296550)?.also { setTextOrHide(it, text) }
        }
    }

    override fun onShown() {
        when (kind) {
            0 -> {
                super.onShown()
                // Only kind 0 forces the soft keyboard and focuses the field; other text-field
                // kinds are shown without it.
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                (content as TextField).requestFocus()
            }
            else -> super.onShown()
        }
    }

    override fun setActions(actions: List<ButtonConfig>?) {
        when (kind) {
            1 -> {
                // Null clears the list.
                val list = actions ?: emptyList()
                val adapter = content as ActionAdapter
                val items = adapter.items as ArrayList<Any?>
                // Cleared and refilled in place because the adapter reads this same list;
                // notifyDataSetChanged then redraws every row.
                items.clear()
                items.addAll(list)
                adapter.notifyDataSetChanged()
            }
            else -> super.setActions(actions)
        }
    }

    companion object {
        const val DEFAULT_KIND = 0
    }
}
