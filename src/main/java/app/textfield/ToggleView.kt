package app.textfield

import android.app.Activity
import android.view.View

class ToggleView(
    activity: Activity,
    cardViewId: Int,
    subtextViewId: Int? = null,
    val onVisibilityChanged: ((Boolean) -> Unit)? = null
) : Signal(activity, cardViewId) {

  /**
   * Subtext is looked up only when an id is given.
   */
  val subtextView = subtextViewId?.let { activity.findViewById<View>(it) }

  /** A card that is a group shows its text in its label (the subtext). */
  override fun setText(text: String?) {
    if (view is android.widget.TextView) super.setText(text) else (subtextView as? android.widget.TextView)?.text = text
  }

  override fun setVisible(visible: Boolean) {
    super.setVisible(visible)
    // The callback runs after both views have changed visibility.
    subtextView?.visibility = if (visible) View.VISIBLE else View.GONE
    onVisibilityChanged?.invoke(visible)
  }
}
