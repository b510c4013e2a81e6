// Stands in for the shrunk names the code's copy of material's Snackbar manager gives
// SwipeDismissBehavior's fields (material is served): g/h the alpha start/end swipe distances,
// e the swipe direction, b the dismiss listener, each set through the served class's setters.
package material

import android.view.View

class SwipeDismissBehavior<V : View> : com.google.android.material.behavior.SwipeDismissBehavior<V>() {
    var g: Float = 0f
        set(value) { field = value; setStartAlphaSwipeDistance(value) }
    var h: Float = 0.5f
        set(value) { field = value; setEndAlphaSwipeDistance(value) }
    var e: Int = 2
        set(value) { field = value; setSwipeDirection(value) }
    var b: OnDismissListener? = null
        set(value) { field = value; setListener(value) }
}
