package suggestions

import android.view.View

/**
 * Tells which app event a tap on a view would be: the event registered for the view's signature
 * on its screen, remembered on the view (as its tag under the predictor's key) so the click
 * reporting can send it.
 */
object EventPredictor {
    @JvmStatic
    fun predict(view: View, rootView: View, screenName: String): String? {
        val signature = EventRegistry.signature(screenName, view.javaClass.name, ViewScanner.getTextOfView(view))
        val event = EventRegistry.viewSignatures[signature]
        view.setTag(KEY, event)
        return event
    }

    /** The view tag key the predicted event is kept under. */
    @JvmField
    val KEY = "suggested_event".hashCode() or 0x7f000000
}
