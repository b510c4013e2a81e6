// Stands in for AppCompat's ViewTreeObserver helper (private in the served appcompat).
package o;

import android.view.ViewTreeObserver;

public final class ObserverCompat {
    private ObserverCompat() {
    }

    public static void removeOnGlobalLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        observer.removeOnGlobalLayoutListener(listener);
    }
}
