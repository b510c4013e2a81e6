// Stands in for ViewCompat's unhandled-key dispatch before the view hierarchy (package-private in
// the served androidx.core): from API 28 the platform dispatches unhandled keys itself; before it,
// an event whose key code a view captured (KeyEventTracker in the root's tag) goes to that view.
package viewcompat;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewKeyCompat {
    /** The tag the key tracker is kept under (the id androidx.core's tag_unhandled_key_event_manager has here). */
    public static final int TRACKER_TAG = 2131297406;

    private ViewKeyCompat() {
    }

    public static boolean dispatchBeforeHierarchy(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        Object tag = root.getTag(TRACKER_TAG);
        if (!(tag instanceof KeyEventTracker) || ((KeyEventTracker) tag).capturedKeys == null) {
            return false;
        }
        WeakReference<View> captured = ((KeyEventTracker) tag).capturedKeys.get(event.getKeyCode());
        View target = captured != null ? captured.get() : null;
        return target != null && target.isAttachedToWindow();
    }
}
