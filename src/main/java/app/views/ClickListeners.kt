package app.views

import android.view.View

/**
 * Click listeners on views: each click runs the action; a null action takes the listener off and
 * leaves the view not clickable.
 */
object ClickListeners {
    @JvmStatic
    fun setClickListener(view: View, action: Function0<*>?) {
        if (action == null) {
            view.setOnClickListener(null)
            view.isClickable = false
        } else {
            view.setOnClickListener { action.invoke() }
        }
    }
}
