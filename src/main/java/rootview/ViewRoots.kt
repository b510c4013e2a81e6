package rootview

import android.app.Activity
import android.view.View

/**
 * The root of an activity's view tree.
 */
object ViewRoots {
    /** The activity window's root view; null without an activity or before it has a window. */
    @JvmStatic
    fun getRootView(activity: Activity?): View? = activity?.window?.decorView?.rootView
}
