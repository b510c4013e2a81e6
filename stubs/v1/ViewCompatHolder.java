// Stands in for ViewCompat's static view map (private in the served androidx.core): views kept
// weakly, so an entry goes with its view.
package v1;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatHolder {
    public static final WeakHashMap<View, Object> viewReferences = new WeakHashMap<>();

    private ViewCompatHolder() {
    }
}
