package viewtools

import android.view.View
import androidx.core.view.OneShotPreDrawListener

/** Work on views that needs their layout. */
object ViewHelper {
    /** Runs the task once, just before the view is next drawn (its size is known by then). */
    @JvmStatic
    fun post(view: View, task: Runnable) {
        OneShotPreDrawListener.add(view, task)
    }
}
