package driver.bubble

/**
 * Where the offer bubble window is: not on screen, or shown with its offer card collapsed,
 * expanded, or animating between the two (BubbleController.bindOffer and collapse move it along).
 */
enum class BubbleState {
    HIDDEN,
    SHOWN_AND_COLLAPSED,
    SHOWN_AND_EXPANDING,
    SHOWN_AND_EXPANDED,
    SHOWN_AND_COLLAPSING,
}
