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
    private val primaryColor: Int,
) {
    fun accentColor(): Int = accentValue

    /** One colour of the theme, as the screens name it (its base tone). */
    class Tone(@JvmField val base: Int)

    /** The theme's accent colour. */
    val accent: Tone get() = Tone(accentColor())

    /** The theme's primary colour (colorPrimary). */
    val primary: Tone get() = Tone(primaryColor)

    /** The neutral scale, shade 0 black to shade 9 white. */
    val neutral: ColorScale get() = colors

    /** Ten shades, from black (0) to white (9), and the theme's background. */
    class ColorScale(private val shades: IntArray, @JvmField val background: Int) {
        fun shade(index: Int): Int = shades[index]

        operator fun get(index: Int): Int = shades[index]
    }

    companion object {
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
