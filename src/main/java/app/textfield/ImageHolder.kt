package app.textfield

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * Holds one view of a screen, found by id in an activity or a parent view, and shows, hides or
 * enables it. Its callers name no view type: those that need one cast [view].
 */
open class ImageHolder(@JvmField val view: View) : app.widgets.TextWidget, app.widgets.ImageWidget, app.widgets.ButtonWidget,
    app.widgets.InputWidget, app.widgets.ProgressWidget, app.crypto.ControlView, app.crypto.ConsumerView, app.crypto.ActionLink {
    constructor(activity: Activity, id: Int) : this(activity.findViewById<View>(id))

    constructor(root: View, id: Int) : this(root.findViewById<View>(id))

    open val containerView: View
        get() = view

    /** Shows the text in the held view when it is a text view; null clears it. */
    open fun setText(text: String?) {
        (view as? TextView)?.text = text
    }

    override fun setVisible(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setEnabled(enabled: Boolean) {
        view.isEnabled = enabled
    }

    /** The title a form's control binding sets (ControlView): its text. */
    override fun setTitle(title: String?) = setText(title)

    /** Shows a hint in a text view; other views have none to show. */
    override fun setHint(hint: String?) {
        (view as? TextView)?.hint = hint
    }

    /** A tap on the held view reports null to the consumer (ConsumerView); null takes the tap off. */
    override fun setConsumer(consumer: java.util.function.Consumer<Any?>?) =
        view.setOnClickListener(consumer?.let { View.OnClickListener { _ -> it.accept(null) } })

    /** A phone row's country flag (ActionLink, FlagBinding): an image by id, before the text or in the image view. */
    override fun setOnAction(action: app.events2.TextCallback?) {
        val key = (action as? app.support.IdImageSource)?.key ?: 0
        val v = view
        if (v is ImageView) v.setImageResource(key) else (v as? TextView)?.setCompoundDrawablesRelativeWithIntrinsicBounds(key, 0, 0, 0)
    }

    /** Shows a value: text in a text view; a drawable, bitmap or drawable resource in an image view; an image source as setOnAction. */
    override fun setValue(value: Any?) {
        val v = view
        when {
            value is app.support.IdImageSource -> setOnAction(value)
            v is TextView -> v.text = value as CharSequence?
            v is ImageView && value is Bitmap -> v.setImageBitmap(value)
            v is ImageView && value is Int -> v.setImageResource(value)
            v is ImageView -> v.setImageDrawable(value as Drawable?)
        }
    }
}
