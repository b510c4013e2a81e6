/*
 * Extends ProgressHolder as a ToolbarIcon and routes title and action calls to ToolbarIcon's own
 * implementations.
 */
package app.textfield

import android.app.Activity
import app.events.ToolbarIcon
import app.events2.TextCallback
import app.functions.SwitchLambda
import app.views.ClickListeners

class ToolbarButton : ProgressHolder, ToolbarIcon {

  constructor(activity: Activity, layoutId: Int) : super(activity, layoutId)
  constructor(activity: Activity, index: Int, layoutId: Int) : super(activity, index, 0)

  override fun setTitle(title: String?) = super<ToolbarIcon>.setTitle(title)

  override fun setOnAction(action: TextCallback?) = super<ToolbarIcon>.setOnAction(action)

  /**
   * Wraps the Runnable in a SwitchLambda, as TextBinding.setClickAction does; null passes no
   * listener.
   */
  override fun setClickAction(cb: Runnable?) {
    ClickListeners.setClickListener(
      view,
      cb?.let {
        SwitchLambda(
          it,
          29
        )
      }
    )
  }
}
