package app.map.insets

/**
 * The map's top padding under a status bar of the given height: the bar plus the screen's own
 * [padding].
 */
class InsetsListener(@JvmField val padding: Int, @JvmField val kind: Int) : (Int) -> Int {
    override fun invoke(topInset: Int): Int = topInset + padding
}
