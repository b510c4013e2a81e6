package app.focus

/**
 * A direction focus moves in: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 into the
 * focused group (enter), 8 out of it (exit).
 */
class FocusMove(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is FocusMove && other.value == value

    override fun hashCode(): Int = value

    companion object {
        @JvmStatic
        fun matches(value: Int, direction: Int): Boolean = value == direction

        @JvmField val NEXT = FocusMove(1)
        @JvmField val LEFT = FocusMove(3)
        @JvmField val RIGHT = FocusMove(4)
        @JvmField val UP = FocusMove(5)
        @JvmField val DOWN = FocusMove(6)
        @JvmField val EXIT = FocusMove(8)
    }
}
