package app.offer.ui

/** Which view a gesture on the offer goes to. */
enum class TouchState {
    MAKING_DECISION,
    DELEGATE_TO_VERTICAL_VIEW,
    DELEGATE_TO_HORIZONTAL_VIEW,
}
