// Stands in for androidx.core's ViewCompat.UnhandledKeyEventManager state (private in the served
// androidx.core): the views with unhandled-key listeners, the key codes captured by a view, and
// the last event dispatched, kept in a view's tag between events.
package viewcompat;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class KeyEventTracker {
    public WeakHashMap<View, Boolean> viewsContainingListeners;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastDispatchedEvent;
}
