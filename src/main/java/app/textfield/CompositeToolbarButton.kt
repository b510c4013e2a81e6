/*
 * Presents two buttons as one ToolbarIcon. Click actions and enabled state go to both the back
 * button and toolbarLeftButton, while title, icon, description, value and visibility reach
 * toolbarLeftButton alone.
 */
package app.textfield

import app.events.ClickableView
import app.events.ToolbarIcon
import app.events2.Callback
import app.events2.TextCallback

open class CompositeToolbarButton(
  val toolbarLeftButton: ToolbarButton,
  backButton: BackButton,
) : ToolbarIcon {

  val backButton: ClickableView = backButton

  override fun setToolbarTitle(title: String) {
    toolbarLeftButton.setToolbarTitle(title)
  }

  override fun setClickAction(action: Runnable?) {
    // The same Runnable goes to both buttons, so tapping either one runs the same action.
    backButton.setClickAction(action)
    toolbarLeftButton.setClickAction(action)
  }

  override fun setLeftIcon(icon: TextCallback) {
    toolbarLeftButton.setLeftIcon(icon)
  }

  override fun setEnabled(enabled: Boolean) {
    backButton.setEnabled(enabled)
    toolbarLeftButton.setEnabled(enabled)
  }

  override fun setDescription(description: String?) = toolbarLeftButton.setDescription(description)

  override fun setValue(value: Any?) {
    // AppConfig.image converts the value, and the result must be a Callback or the cast throws
    // ClassCastException.
    toolbarLeftButton.bindCallback(app.config.AppConfig.image(value) as Callback)
  }

  override fun setVisible(visible: Boolean) {
    toolbarLeftButton.setVisible(visible)
  }
}
