/*
 * Binds a view that can show text, an image or a click action, building on ImageHolder.
 */
package app.textfield

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.events.ClickableView
import app.functions.SwitchLambda
import app.views.ClickListeners

open class TextBinding : ImageHolder, ClickableView, app.binding.ValueBinding {

  constructor(v: View) : super(v)
  constructor(activity: Activity, layoutId: Int) : super(activity, layoutId)
  constructor(activity: Activity, i: Int, j: Int) : super(activity, i)
  constructor(v: View, id: Int) : super(v, id)
  constructor(v: View, i: Int, j: Int) : super(v)

  final override fun setClickAction(action: Runnable?) {
    // A click runs through a SwitchLambda that wraps the Runnable. A null action passes null in
    // place of a listener.
    ClickListeners.setClickListener(
      view,
      action?.let {
        SwitchLambda(
          it,
          29
        )
      }
    )
  }

  override fun setText(text: String?) {
    val view = view
    // A view that is not a TextView ignores the text silently.
    if (view is TextView) {
      view.text = text
    }
  }

  override fun setValue(value: Any?) {
    // The value must be a String or an image (shown as ImageHolder shows it); anything else throws.
    if (value is app.support.IdImageSource) super.setValue(value) else setText(value as String?)
  }

  override fun setContentDescription(description: String?) {
    view.contentDescription = description
  }
}
