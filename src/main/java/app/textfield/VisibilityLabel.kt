/*
 * A TextBinding on a fixed view id that copies its text into a second view found by another fixed
 * id. It also shows or hides that second view along with the main one.
 */
package app.textfield

import android.app.Activity
import android.view.View
import android.widget.TextView

class VisibilityLabel(activity: Activity) : TextBinding(activity, 2131297027) {

  /**
   * Null when the activity has no such view; each use below checks for it.
   */
  val subtext: View? = activity.findViewById<View>(2131297028)
  val onVisibilityChanged: ((Boolean) -> Unit)? = null

  override fun setText(text: String?) {
    // The main view gets the text first through TextBinding, which ignores views that are not
    // TextViews. The subtext then gets the same text if it is a TextView.
    super.setText(text)
    val sub = subtext
    if (sub is TextView) {
      sub.text = text
    }
  }

  override fun setValue(value: Any?) {
    if (value is app.support.IdImageSource) super.setValue(value) else setText(value as String?)
  }

  override fun setVisible(visible: Boolean) {
    super.setVisible(visible)
    // GONE is used rather than INVISIBLE, so the hidden subtext takes no layout space.
    subtext?.visibility = if (visible) {
      View.VISIBLE
    } else {
      View.GONE
    }
    onVisibilityChanged?.invoke(visible)
  }
}
