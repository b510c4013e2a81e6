package ui.topup

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import app.contract.ButtonConfig
import app.contract.ButtonStyle
import com.lanviren.taxi.driver.R

/**
 * The base of the app's action dialogs: a layout (built at once, so its views can be filled
 * before the dialog shows) with a message, a row of action buttons and an optional header action;
 * the action the driver picks goes to [listener]. Subclasses give each button style its layout.
 */
abstract class ErrorListener(
    context: Context,
    theme: Int,
    resId: Int,
    val manager: RecaptchaConfig,
    val listener: ActionListener,
) : AppCompatDialog(context, theme), widgets.SimpleDialog {

    /** The dialog's layout; null when the layout has no views. */
    val rootView: View? = manager.layoutInflater.inflate(resId, null)

    /** The action of the header image, when there is one. */
    var header: ButtonConfig? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootView?.let { setContentView(it) }
    }

    /** A subclass's own content (a picker's list or field) goes into the layout's content slot. */
    override fun setContentView(view: View) {
        val slot = rootView?.findViewById<ViewGroup?>(R.id.dialog_content)
        if (view === rootView || slot == null) super.setContentView(view) else slot.addView(view)
    }

    /** The bottom sheet's message view (ActionSheetDialog.showMessage) goes there too. */
    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) = setContentView(view)

    override fun onStart() {
        super.onStart()
        // a dialog given no heading shows no empty title row
        findViewById<TextView?>(R.id.title)?.let { it.visibility = if (it.text.isNullOrEmpty()) View.GONE else View.VISIBLE }
        onShown()
    }

    /** Called each time the dialog comes on screen. */
    open fun onShown() {}

    /** The layout of a button of this style (a TextView). */
    abstract fun layoutFor(style: ButtonStyle): Int

    /** A null text hides the message. */
    override fun setMessage(text: String?) {
        rootView?.findViewById<TextView?>(R.id.dialog_message)?.also {
            it.visibility = if (text != null) View.VISIBLE else View.GONE
            it.text = text
        }
    }

    /** One button per action, in order; a null list removes them. */
    open fun setActions(actions: List<ButtonConfig>?) {
        val row = rootView?.findViewById<ViewGroup?>(R.id.dialog_actions) ?: return
        row.removeAllViews()
        actions?.forEach { addButton(row, it) }
    }

    override fun setTitle(title: String?) = setHeading(title)

    /** A request's buttons (an action list) are the dialog's actions. */
    @Suppress("UNCHECKED_CAST")
    override fun setItems(items: List<*>?) = setActions(items as List<ButtonConfig>?)

    /** A request's action button, when it has one, is what cancelling the dialog picks. */
    override fun setAction(action: ButtonConfig?) {
        action?.let { setCancelButton(it) }
    }

    /** The main action, as the first button. */
    fun setPrimaryAction(action: ButtonConfig) {
        val row = rootView?.findViewById<ViewGroup?>(R.id.dialog_actions) ?: return
        addButton(row, action, 0)
    }

    /** The action of the header image: the image shows and is described by the action's label. */
    fun setHeaderAction(action: ButtonConfig) {
        header = action
        rootView?.findViewById<ImageView?>(R.id.dialog_header_action)?.contentDescription = action.label
    }

    /** The action taken when the driver cancels the dialog (back or a touch outside). */
    fun setCancelButton(action: ButtonConfig) {
        setOnCancelListener { onActionSelected(action) }
    }

    /** The dialog's heading: its window title, apart from the title row of the layout. */
    fun setHeading(text: CharSequence?) {
        setTitle(text)
    }

    /** Puts the dialog on screen. */
    fun display() {
        show()
    }

    /** The driver picked [action]; the dialog closes with it (its actions are its only way out). */
    fun onActionSelected(action: ButtonConfig) {
        listener.onAction(action)
        dismiss()
    }

    /** A click on the button of [action]: the same as the driver picking it. */
    fun handle(action: ButtonConfig) {
        onActionSelected(action)
    }

    private fun addButton(row: ViewGroup, action: ButtonConfig, index: Int = -1) {
        val button = layoutInflater.inflate(layoutFor(action.style), row, false) as TextView
        button.text = action.label
        button.setOnClickListener { onActionSelected(action) }
        row.addView(button, index)
    }
}
