package lookup

import android.app.Activity
import android.view.View
import views.TappableView
import java.util.function.Function

/**
 * Finds a tappable view by id in what the screen is bound to (an Activity or a View), ready for a
 * binding to set its tap action; null when the view is not there.
 */
class ViewFinder(val viewId: Int) : Function<Any?, Any?> {
    override fun apply(host: Any?): Any? {
        val view: View? = when (host) {
            is Activity -> host.findViewById(viewId)
            is View -> host.findViewById(viewId)
            else -> null
        }
        return view?.let { TappableView(it) }
    }
}
