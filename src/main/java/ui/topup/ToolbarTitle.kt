package ui.topup

import android.widget.TextView

/** The title of a screen's toolbar, when its layout has one; screens without one show no title. */
class ToolbarTitle(private val view: TextView?) {
    fun setTextIfPresent(text: String?) {
        view?.text = text
    }
}
