// Stands in for androidx.core's ViewCompat internals (its map of the views' property animators,
// private in the served androidx.core) under the shrunk name the app's copy of the item touch
// helper reads: views to the animators started on them, held weakly.
package compat;

import java.util.WeakHashMap;

public final class ToStringSupplier {
    public static final WeakHashMap views = new WeakHashMap();

    private ToStringSupplier() {
    }
}
