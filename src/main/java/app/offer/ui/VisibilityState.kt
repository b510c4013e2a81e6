package app.offer.ui

/** Whether the offer header is being hidden, being shown, or at rest. */
enum class VisibilityState {
    EMPTY,
    HIDING,
    SHOWING,
}
