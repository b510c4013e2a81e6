package ui.topup

/** A screen that builds its own action dialog of a kind (a code whose ordinal picks the style). */
interface ScreenHost {
    fun buildAnimator(value: Int): ErrorListener?
}
