package app.theme

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.util.TypedValue
import palette.ColorPalette
import theme.ColorsType

/**
 * The app's colours as a screen's context gives them: the neutral scale (shade 0 black to shade 9
 * white, the same in day and night; callers pick their shades by night mode), the window
 * background and the accent colour of the context's theme; and the design system's shade families
 * (three families of five shades, light to dark, reversed at night) and tones that the host app
 * configures through CompositeHelper ([primaryPalette], [primaryColor] ...). One instance is shared
 * ([instance]); [configChanged] asks the next reader to check the night mode again.
 */
class AppTheme private constructor(
    @JvmField var isNight: Boolean,
    @JvmField val colors: ColorScale,
    private val accentValue: Int,
    private val primaryValue: Int,
) {
    fun accentColor(): Int = accentValue

    /** The colours of this context's theme and night mode, with the shade families built for it. */
    constructor(context: Context) : this(context, resolveColors(context))

    private constructor(context: Context, values: IntArray) :
        this(isNight(context), ColorScale(NEUTRAL, values[0]), values[1], values[2]) {
        for (shades in listOf(primaryShades, secondaryShades, tertiaryShades)) shades.reload(context)
        for (tones in listOf(backgroundTones, surfaceTones, textTones, iconTones, dividerTones, errorTones, accentTones)) {
            tones.refresh(context)
        }
    }

    @JvmField val primaryShades = Shades(this, ColorsType.PRIMARY, android.R.attr.colorPrimary)
    @JvmField val secondaryShades = Shades(this, ColorsType.SECONDARY, android.R.attr.colorAccent)
    @JvmField val tertiaryShades = Shades(this, ColorsType.TERTIARY, android.R.attr.colorControlHighlight)
    @JvmField val backgroundTones = Tones(android.R.attr.colorBackground, Color.WHITE)
    @JvmField val surfaceTones = Tones(android.R.attr.colorBackgroundFloating, Color.WHITE)
    @JvmField val textTones = Tones(android.R.attr.textColorPrimary, Color.BLACK)
    @JvmField val iconTones = Tones(android.R.attr.textColorSecondary, Color.DKGRAY)
    @JvmField val dividerTones = Tones(android.R.attr.listDivider, Color.LTGRAY)
    @JvmField val errorTones = Tones(android.R.attr.colorError, Color.RED)
    @JvmField val accentTones = Tones(android.R.attr.colorAccent, Color.BLUE)

    /** Five shades of one family: the set palette, else shades of the set colour, else of the theme's colour. */
    class Shades(private val owner: AppTheme, private val type: ColorsType, private val attr: Int) {
        private var shades = IntArray(5)

        fun shade(index: Int): Int = shades[index]

        fun reload(context: Context) {
            val palette = when (type) {
                ColorsType.PRIMARY -> primaryPalette
                ColorsType.SECONDARY -> secondaryPalette
                ColorsType.TERTIARY -> null
            }
            val base = when (type) {
                ColorsType.PRIMARY -> primaryColor
                ColorsType.SECONDARY -> secondaryColor
                ColorsType.TERTIARY -> 0
            }.takeIf { it != 0 } ?: resolve(context, attr, Color.GRAY)
            // Index 2 is the colour itself; 0-1 lighter (towards white), 3-4 darker (towards black).
            val light = IntArray(5) { palette?.getColor(it) ?: mix(base, if (it < 2) Color.WHITE else Color.BLACK, BLEND[it]) }
            shades = if (owner.isNight) light.reversedArray() else light
        }
    }

    /** One colour the theme gives through an attribute (the fallback when it gives none). */
    class Tones(private val attr: Int, private val fallback: Int) {
        @JvmField
        var color: Int = fallback

        fun refresh(context: Context) {
            color = resolve(context, attr, fallback)
        }
    }

    /** One colour of the theme, as the screens name it (its base tone). */
    class Tone(@JvmField val base: Int) {
        val color: Int get() = base
        val tint: Int get() = base
        /** The tone in its plain (not pressed, not focused) state. */
        val regular: Int get() = base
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

    /** The outline of input fields and cells: a mid neutral, lighter at night. */
    val outline: Tone get() = Tone(if (isNight) colors.shade(4) else colors.shade(6))

    /** The colour of content (text, icons) drawn on the palette's shade 2, a slide-to-action button say. */
    val contentColor: Int get() = if (luminance(colors.shade(2)) < 0.5) NEUTRAL[9] else NEUTRAL[0]

    /** Background colours of the theme: the accent (a round close button, say) and the window's. */
    class Backgrounds(@JvmField val accent: Int, @JvmField val window: Int)

    val backgrounds: Backgrounds get() = Backgrounds(accentValue, colors.background)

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

        fun getColor(index: Int): Int = shades[index]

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

        /** The shared instance, built anew when none exists or the configuration changed. */
        @JvmStatic
        fun getInstance(context: Context): AppTheme {
            val current = instance
            if (current != null && !configChanged) return current
            configChanged = false
            return AppTheme(context).also { instance = it }
        }

        /** A context's colours (the shared instance). */
        @JvmStatic
        fun resolve(context: Context): AppTheme = getInstance(context)
    }

    companion object {
        @JvmField
        val helper = Helper

        @JvmField
        val compositeHelper = Helper

        @JvmField
        val provider = Helper

        @JvmField
        val holder = Helper

        @JvmField
        val palette = Helper

        /** The shared instance (CompositeHelper builds and refreshes it). */
        @JvmField
        var instance: AppTheme? = null

        @JvmField
        var configChanged: Boolean = false

        /** Palettes and single colours the host app sets per family (CompositeHelper.setPalette/setColor). */
        @JvmField
        var primaryPalette: ColorPalette? = null

        @JvmField
        var secondaryPalette: ColorPalette? = null

        @JvmField
        var primaryColor: Int = 0

        @JvmField
        var secondaryColor: Int = 0

        private val BLEND = floatArrayOf(0.6f, 0.3f, 0f, 0.3f, 0.6f)

        private fun resolve(context: Context, attr: Int, fallback: Int): Int {
            val value = TypedValue()
            if (!context.theme.resolveAttribute(attr, value, true)) return fallback
            if (value.resourceId != 0) {
                return try { context.getColor(value.resourceId) } catch (e: Exception) { fallback }
            }
            return if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) value.data else fallback
        }

        /** Background, accent and primary of the context's theme; a colour the host app set wins. */
        private fun resolveColors(context: Context): IntArray {
            val night = isNight(context)
            val attrs = context.obtainStyledAttributes(
                intArrayOf(
                    android.R.attr.colorBackground, androidx.appcompat.R.attr.colorAccent,
                    androidx.appcompat.R.attr.colorPrimary,
                )
            )
            try {
                val background = attrs.getColor(0, if (night) NEUTRAL[1] else NEUTRAL[9])
                val accent = if (secondaryColor != 0) secondaryColor else attrs.getColor(1, 0xFF2F80ED.toInt())
                val primary = if (primaryColor != 0) primaryColor else attrs.getColor(2, accent)
                return intArrayOf(background, accent, primary)
            } finally {
                attrs.recycle()
            }
        }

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

        @JvmStatic
        fun getTheme(context: Context): AppTheme = get(context)

        /** The colours of this context's theme and night mode. */
        @JvmStatic
        fun get(context: Context): AppTheme = AppTheme(context)
    }
}
