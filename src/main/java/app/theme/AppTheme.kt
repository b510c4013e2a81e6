package app.theme

import android.content.Context
import android.content.res.Configuration

/**
 * The app's colours as a screen's context gives them: the neutral scale (shade 0 black to shade 9
 * white, the same in day and night; callers pick their shades by night mode), the window
 * background and the accent colour of the context's theme.
 */
class AppTheme private constructor(
    @JvmField val isNight: Boolean,
    @JvmField val colors: ColorScale,
    private val accentValue: Int,
    private val primaryValue: Int,
) {
    fun accentColor(): Int = accentValue

    /** One colour of the theme, as the screens name it (its base tone). */
    class Tone(@JvmField val base: Int) {
        val color: Int get() = base
        val tint: Int get() = base
    }

    /** The theme's accent colour. */
    val accent: Tone get() = Tone(accentColor())

    /** The theme's primary colour (colorPrimary). */
    val primary: Tone get() = Tone(primaryValue)

    /** The neutral scale, shade 0 black to shade 9 white. */
    val neutral: ColorScale get() = colors

    // The names the screens give the same colours: text takes the neutral scale, the primary and
    // secondary colours are the theme's primary and accent.
    val textColor: ColorScale get() = colors
    /** The default text colour: black by day, white at night. */
    fun textColor(): Int = if (isNight) NEUTRAL[9] else NEUTRAL[0]
    val textPalette: ColorScale get() = colors
    fun textPalette(): ColorScale = colors
    val primaryColor: Tone get() = primary
    val primaryColors: Tone get() = primary
    val secondaryColor: Tone get() = accent
    val secondaryColors: Tone get() = accent
    fun primaryPalette(): ColorScale = ColorScale.of(primaryValue, colors.background)
    fun getAlternatePalette(): ColorScale = ColorScale.of(accentValue, colors.background)

    /** The online (checked) state takes the accent scale, the offline one the neutral scale. */
    fun checkedHolder(): ColorScale = ColorScale.of(accentValue, colors.background)
    val uncheckedHolder: ColorScale get() = colors

    /** The neutral scale under the names the labels read; they pick their shades by night mode. */
    val darkPalette: ColorScale get() = colors
    val palette: ColorScale get() = colors
    val baseScale: ColorScale get() = colors

    /** The accent colour's scale. */
    fun accentScale(): ColorScale = getAlternatePalette()
    fun lightPalette(): ColorScale = colors

    /** Text on the primary colour: white on a dark primary, black on a light one. */
    fun onPrimaryColor(): Int = if (luminance(primaryValue) < 0.5) NEUTRAL[9] else NEUTRAL[0]

    /** Warnings and errors, the same in day and night. */
    val warning: Tone get() = Tone(WARNING)
    val error: Tone get() = Tone(ERROR)

    /** A highlighted (recommended) offer: amber background and text, and its scale. */
    val highlightBackground: Tone get() = Tone(HIGHLIGHT)
    val highlightText: Tone get() = Tone(HIGHLIGHT)
    val highlightPalette: ColorScale get() = ColorScale.of(HIGHLIGHT, colors.background)

    /** Ten shades, from black (0) to white (9), and the theme's background. */
    class ColorScale(private val shades: IntArray, @JvmField val background: Int) {
        fun shade(index: Int): Int = shades[index]

        fun getColorAt(index: Int): Int = shades[index]

        fun color(index: Int): Int = shades[index]

        fun colorAt(index: Int): Int = shades[index]

        operator fun get(index: Int): Int = shades[index]

        companion object {
            /**
             * Ten shades of one colour: shade 0 is the colour mixed 90% into black, shade 5 the
             * colour itself, shade 9 the colour mixed 20% into white.
             */
            @JvmStatic
            fun of(color: Int, background: Int): ColorScale {
                val shades = IntArray(10) { i ->
                    if (i <= 5) mix(color, NEUTRAL[0], (5 - i) * 0.18f) else mix(color, NEUTRAL[9], (i - 5) * 0.2f)
                }
                return ColorScale(shades, background)
            }
        }
    }

    /** Hands out a context's colours (as [get]). */
    object Helper {
        @JvmStatic
        fun getColors(context: Context): AppTheme = get(context)

        @JvmStatic
        fun resolve(context: Context): AppTheme = get(context)
    }

    companion object {
        @JvmField
        val helper = Helper

        @JvmField
        val compositeHelper = Helper

        @JvmField
        val provider = Helper

        @JvmField
        val palette = Helper

        const val WARNING = 0xFFFF9500.toInt()
        const val ERROR = 0xFFFF3B30.toInt()
        const val HIGHLIGHT = 0xFFFFB300.toInt()

        /** [from] mixed with [to] by [amount] (0 keeps from, 1 gives to), alpha of from. */
        @JvmStatic
        fun mix(from: Int, to: Int, amount: Float): Int {
            fun ch(shift: Int): Int {
                val a = (from shr shift) and 0xFF
                val b = (to shr shift) and 0xFF
                return (a + (b - a) * amount).toInt() and 0xFF
            }
            return (from and 0xFF000000.toInt()) or (ch(16) shl 16) or (ch(8) shl 8) or ch(0)
        }

        @JvmStatic
        fun luminance(color: Int): Double =
            (0.299 * ((color shr 16) and 0xFF) + 0.587 * ((color shr 8) and 0xFF) + 0.114 * (color and 0xFF)) / 255.0

        /** Set when the app's night mode choice changed AppCompat's default night mode. */
        @JvmField
        @Volatile
        var nightModeChanged = false

        /** Shades 0..9 of the neutral scale. */
        @JvmField
        val NEUTRAL = intArrayOf(
            0xFF000000.toInt(), 0xFF1C1C1E.toInt(), 0xFF2C2C2E.toInt(), 0xFF3A3A3C.toInt(),
            0xFF636366.toInt(), 0xFF8E8E93.toInt(), 0xFFAEAEB2.toInt(), 0xFFE5E5EA.toInt(),
            0xFFF2F2F7.toInt(), 0xFFFFFFFF.toInt(),
        )

        @JvmStatic
        fun isNight(context: Context): Boolean =
            (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        /** The colours of this context's theme and night mode (as [get]). */
        @JvmStatic
        fun from(context: Context): AppTheme = get(context)

        @JvmStatic
        fun of(context: Context): AppTheme = get(context)

        /** The colours of this context's theme and night mode. */
        @JvmStatic
        fun get(context: Context): AppTheme {
            val night = isNight(context)
            val attrs = context.obtainStyledAttributes(
                intArrayOf(
                    android.R.attr.colorBackground, androidx.appcompat.R.attr.colorAccent,
                    androidx.appcompat.R.attr.colorPrimary,
                )
            )
            try {
                val background = attrs.getColor(0, if (night) NEUTRAL[1] else NEUTRAL[9])
                val accent = attrs.getColor(1, 0xFF2F80ED.toInt())
                val primary = attrs.getColor(2, accent)
                return AppTheme(night, ColorScale(NEUTRAL, background), accent, primary)
            } finally {
                attrs.recycle()
            }
        }
    }
}
