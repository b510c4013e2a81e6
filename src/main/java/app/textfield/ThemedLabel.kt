/*
 * Shows a label and an icon, both tinted for the current light or dark theme, and sends text to
 * the label rather than the root view. The root, icon and label views are all looked up in the
 * activity by id.
 */
package app.textfield

import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.colorstate.ColorStateBuilder
import app.theme.AppTheme

class ThemedLabel(
  contentView: Activity,
  rootViewId: Int,
  iconViewId: Int,
  labelViewId: Int,
) : TextBinding(contentView.findViewById<View>(rootViewId)) {

  val label: TextView

  init {
    val iconView = contentView.findViewById<View>(iconViewId) as ImageView
    label = contentView.findViewById<View>(labelViewId) as TextView
    val v = view
    val themeProvider = AppTheme.provider
    val context = v.context
    val single = themeProvider.getColors(context)
    // Dark colors come from darkPalette; light ones come from lightPalette() and textColor().
    val palette = single.darkPalette

    // Night mode is active when the UI mode's night bits are UI_MODE_NIGHT_YES.
    var isDark = true
    // With uiMode 0x21 the masked value is 32 and the dark branch is kept; 0x11 gives 16 and
    // switches to light.
    if (context.resources.configuration.uiMode and 48 != 32) {
      isDark = false
    }

    val colorBuilder = ColorStateBuilder(1)

    // Both tint lists are built the same way, from a color added with false and then a color added
    // without a flag. They share the first color and differ only in the second.
    colorBuilder.addColor(
      if (isDark) palette.color(4) else single.lightPalette().color(1),
      false
    )

    colorBuilder.addColor(
      if (isDark) palette.color(6) else single.lightPalette().color(4)
    )

    val stateList = colorBuilder.build()
    androidx.core.widget.ImageViewCompat.setImageTintList(iconView, stateList as ColorStateList)

    val colorBuilder2 = ColorStateBuilder(1)

    colorBuilder2.addColor(
      if (isDark) palette.color(4) else single.lightPalette().color(1),
      false
    )

    colorBuilder2.addColor(
      if (isDark) palette.color(8) else single.textColor()
    )

    val stateList2 = colorBuilder2.build()
    label.setTextColor(stateList2 as ColorStateList)
  }

  override fun setValue(value: Any?) {
    // Only strings are accepted here: an image value, which TextBinding.setValue would take,
    // throws ClassCastException.
    setText(value as String?)
  }

  override fun setText(text: String?) {
    label.text = text
  }
}
