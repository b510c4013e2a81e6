package palette

/** Five colours of one hue, light to dark, set by the host app for the screens that use them. */
class ColorPalette(private val colors: IntArray) {
    fun getColor(index: Int): Int = colors[index]
}
