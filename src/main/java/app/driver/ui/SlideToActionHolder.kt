package app.driver.ui

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import compat.ColorResolver
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.widget.SlideToActionView
import app.textfield.SwitchHolderBase
import app.theme.AppTheme

/**
 * Shared holder for a slider or a switch; the constructor used fixes kind and so how enabled and
 * render behave.
 */
class SlideToActionHolder : SwitchHolderBase<View> {

    // 0 drives a SlideToActionView, 1 a SwitchCompat
    val kind: Int

    constructor(view: View, id: Int) : super(view, id) {
        kind = 1
    }
    constructor(view: SlideToActionView) : super(view) {
        kind = 0
    }

    /**
     * The view with this id in the activity: a slider when it is a SlideToActionView, else a
     * switch. The screens pass a setting of their own after the id, which the holder does not use.
     */
    constructor(activity: android.app.Activity, id: Int, @Suppress("UNUSED_PARAMETER") setting: Int) :
        super(activity.findViewById<View>(id)) {
        kind = if (view is SlideToActionView) 0 else 1
    }

    /**
     * A slider ignores enable changes; only the switch passes them on.
     */
    override fun setEnabled(enabled: Boolean) = when (kind) {
        0 -> {}
        else -> super.setEnabled(enabled)
    }

    /** A slider shows its title as its text; a switch shows none. */
    override fun setTitle(title: String?) {
        if (kind == 0) (view as SlideToActionView).text = title
    }

    private fun onCheckedChanged(checked: Boolean) {}

    /** Moves a slider's thumb back to the start; a switch has nothing to reset. */
    fun reset() {
        if (kind == 0) {
            (view as SlideToActionView).setDraggingFraction(0f)
        }
    }

    /**
     * The slider shows the state through colours; the switch shows it by its checked flag.
     */
    override fun render() {
        when (kind) {
            0 -> {
                val slider = this.view as SlideToActionView
                val context = slider.context
                // Checked uses the translucent white fill with accent content; unchecked uses the
                // autonomous colour with 70% white content.
                slider.color = (
                    ColorResolver.getColor(context, if (checked) R.color.white_opacity80 else R.color.autonomous)
                )
                slider.contentColor = (
                    if (checked) AppTheme.get(context).accentColor()
                    else ColorResolver.getColor(context, R.color.white_opacity70)
                )
            }
            else -> {
                (this.view as SwitchCompat).isChecked = checked
            }
        }
    }
}
