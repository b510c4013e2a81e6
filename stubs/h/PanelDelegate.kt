// Stands in for appcompat's ToolbarActionBar menu callback as the code's copy shrinks it
// (appcompat is served, the class is internal there): the action bar (inner) whose toolbar (host)
// says whether its overflow menu shows, and the window callback told of the options panel.
package h

import android.view.Window
import androidx.appcompat.widget.Toolbar

class PanelDelegate(@JvmField val inner: Inner, @JvmField val callback: Window.Callback) {
    class Inner(@JvmField val host: Host)

    class Host(@JvmField val toolbar: Toolbar) {
        val isMenuShowing: Boolean get() = toolbar.isOverflowMenuShowing
    }
}
