package app.textfield

import android.app.Activity
import android.view.View
import app.events.ClickableView

/** The toolbar's back button of a screen: a tap runs the action set on it (none when null). */
class BackButton(activity: Activity, id: Int) : ProgressHolder(activity, id), ClickableView {
    override fun setClickAction(action: Runnable?) {
        view.setOnClickListener(action?.let { View.OnClickListener { _ -> it.run() } })
    }
}
