package hostview

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent

/**
 * Tells accessibility services when what a host view says about its content changes: after each
 * layout the content descriptions and texts are compared with the last ones, and a change sends
 * a content-changed event. checkingForChanges is set while a check is scheduled.
 */
class SemanticsTracker(@JvmField val view: HostView) {
    @JvmField var checkingForChanges = false
    private var lastSnapshot: List<String> = emptyList()

    fun checkForSemanticsChanges() {
        val snapshot = ArrayList<String>()
        collect(view, snapshot)
        if (snapshot != lastSnapshot) {
            lastSnapshot = snapshot
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
        }
    }

    private fun collect(v: View, into: MutableList<String>) {
        v.contentDescription?.let { into.add(it.toString()) }
        if (v is android.widget.TextView) into.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), into)
    }
}
