package ui.topup

import android.widget.TextView

/** The title of a screen's toolbar, when its layout has one; screens without one show no title. */
class ToolbarTitle(private val view: TextView?) {
    fun setTextIfPresent(text: String?) {
        view?.text = text
        // the layouts hide the title view until a screen gives it a text
        view?.visibility = if (text.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
    }
}
