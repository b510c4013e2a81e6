/*
 * Dialog base for action sheets, with two modes. The secondary constructor picks mode 0, a
 * bottom-aligned, full-width sheet with fixed theme and layout; the primary one keeps mode 1.
 * onCreate goes through setupWindow, which calls the superclass onCreate and sets the animation
 * style, and then mode 0 pins the window to the bottom. Messages go to an existing message view in
 * mode 1, or become an inflated content view in mode 0. showAction reveals an extra action label
 * whose click returns its ButtonConfig through ClickListener kind 0 to onActionSelected.
 */
package app.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.contract.ButtonConfig
import app.contract.ButtonStyle
import palette.Palette
import ui.topup.ActionListener
import ui.topup.ErrorListener
import ui.topup.RecaptchaConfig
import viewhelpers.ViewHooks

open class ActionSheetDialog(
    context: Context,
    theme: Int,
    resId: Int,
    manager: RecaptchaConfig,
    listener: ActionListener,
): ErrorListener(context, theme, resId, manager, listener) {

    // 0: bottom-aligned, full-width sheet; 1: dialog built from the given theme and layout.
    private var mode = 1

    /**
     * Selects which of the two window animation styles [setupWindow] applies.
     */
    var animated = true

    constructor(
        context: Context,
        manager: RecaptchaConfig,
        listener: ActionListener,
    ): this(
        context = context,
        theme = 2131886373,
        resId = 2131492959,
        manager = manager,
        listener = listener,
    ) {
        // Runs after the property initializer has set mode to 1, so only dialogs made with this
        // constructor get mode 0.
        mode = 0
    }

    companion object {

        /**
         * Null hides the view; any non-null text shows it, even an empty one.
         */
        fun setTextOrHide(textView: TextView, text: String?) {
            textView.visibility = if (text != null) View.VISIBLE else View.GONE
            textView.text = text
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        when (mode) {
            0 -> {
                setupWindow(savedInstanceState)
                val params = window?.attributes
                params?.gravity = Gravity.BOTTOM
                params?.width = ViewGroup.LayoutParams.MATCH_PARENT
                // The modified attributes are written back so that the gravity and width take
                // effect.
                window?.attributes = params
            }
            else -> setupWindow(savedInstanceState)
        }
    }

    /**
     * Final, so PickerDialog's list rows use these same layouts: CRITICAL gets its own, and
     * DEFAULT and CANCEL share one.
     */
    final override fun layoutFor(style: ButtonStyle): Int {
        return when (style) {
            ButtonStyle.CRITICAL -> 2131492957
            ButtonStyle.DEFAULT, ButtonStyle.CANCEL -> 2131492958
        }
    }

    override fun setMessage(text: String?) {
        when (mode) {
            1 -> rootView?.findViewById<TextView?>(2131296550)?.also { setTextOrHide(it, text) }
            else -> showMessage(text)
        }
    }

    fun setupWindow(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = window?.attributes
        params?.windowAnimations = if (animated) 2131886539 else 2131886540
    }

    fun showMessage(text: String?) {
        // Null text leaves the current content in place; otherwise the inflated text view replaces
        // the dialog's content.
        if (text != null) {
            val view = layoutInflater
                .inflate(2131492963, null) as TextView
            view.text = text
            setContentView(view, ViewGroup.LayoutParams(-2, -2))
        }
    }

    open fun showAction(action: ButtonConfig) {
        rootView?.findViewById<android.widget.TextView>(2131296553)
            ?.also { label ->
                label.setTextColor(Palette.accent.resolve(label.context))
                label.text = action.label
                label.visibility = View.VISIBLE
                label.setOnClickListener(ClickListener(kind = 0, owner = this, payload = action))
                ViewHooks.applyColor(label, 2131100539)
            }
    }
}
