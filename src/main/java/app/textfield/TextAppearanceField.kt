/*
 * Applies an AlertSeverity to a labelled field in one of two ways chosen by mode. Mode 0 hands the
 * severity to applyStyleAction. Any other mode maps it to a style resource through resolveStyleId
 * and sets that as the TextView's text appearance. A null severity changes nothing in either mode.
 */
package app.textfield

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.TextView
import app.alerts.AlertSeverity
import app.events.TextFieldView

abstract class TextLabelStyleField : Signal, TextFieldView {

  val mode: Int
  /**
   * Taken from the activity or from the view, for the pre-M setTextAppearance call, which needs a
   * Context.
   */
  val context: Context

  constructor(contentView: Activity, layoutId: Int, i: Int) : super(contentView, layoutId) {
    mode = i
    context = contentView
  }

  constructor(
    target: View,
    layoutId: Int,
    i: Int,
  ) : super(
    target,
    layoutId
  ) {
    mode = i
    context = target.context
  }

  override fun setHint(hint: String?) = super<Signal>.setHint(hint)

  fun setSeverity(severity: AlertSeverity?) = applyStyle(severity)

  fun applyStyle(severity: AlertSeverity?) {
    when (mode) {
      0 -> {
        severity?.let { applyStyleAction(it) }
      }

      else -> {
        if (severity != null) {
          val styleId = resolveStyleId(severity)
          // In this mode the view must be a TextView, or the cast throws ClassCastException.
          val textView = view as TextView
          // setTextAppearance(int) exists only from API 23, so older devices use the overload that
          // takes a Context.
          if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            textView.setTextAppearance(context, styleId)
          } else {
            textView.setTextAppearance(styleId)
          }
        }
      }
    }
  }

  // Each subclass serves one mode and overrides only the method that mode calls.
  open fun resolveStyleId(params: AlertSeverity): Int = throw UnsupportedOperationException("mode $mode has no style id")
  open fun applyStyleAction(action: AlertSeverity): Unit = throw UnsupportedOperationException("mode $mode has no style action")
}
