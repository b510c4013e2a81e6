package slideaction

/** States of the slide-to-act arrow. */
enum class SlideState {
    IDLE,
    DRAGGING,
    MOVING_TO_IDLE,
}
