package motion

/**
 * A value moving from start to end: interpolate gives the value at a fraction of the motion,
 * current is the value last applied and fraction how far the motion has got.
 */
class MotionState(val start: Float, val end: Float) {
    var current: Float = start
    var fraction: Float = 0f
        private set

    fun interpolate(fraction: Float): Float = start + (end - start) * fraction

    fun updateFraction(fraction: Float) {
        this.fraction = fraction
    }
}
