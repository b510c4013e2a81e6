package app.bridge3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.ViewInflatedListener

/**
 * Inflates a layout for a parent view and hands the new view to the listener, which adds it
 * where it belongs.
 */
class ViewInflater(val context: Context) {
    fun inflate(layoutRes: Int, parent: ViewGroup, listener: ViewInflatedListener) {
        val view = LayoutInflater.from(context).inflate(layoutRes, parent, false)
        listener.onViewInflated(view)
    }
}
