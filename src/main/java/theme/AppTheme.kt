package theme

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.util.TypedValue
import palette.ColorPalette

/**
 * The design system's colours for one configuration: three shade families (five shades each, light
 * to dark, reversed at night) and the tones taken from the theme. The host app may set a family's
 * palette or single colour ([primaryPalette], [primaryColor] ...); [configChanged] asks the next
 * reader to check the night mode again. One instance is shared ([instance]).
 */
class AppTheme(context: Context) {
    @JvmField
    var isNight: Boolean = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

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

    init {
        for (shades in listOf(primaryShades, secondaryShades, tertiaryShades)) shades.reload(context)
        for (tones in listOf(backgroundTones, surfaceTones, textTones, iconTones, dividerTones, errorTones, accentTones)) {
            tones.refresh(context)
        }
    }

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
            val light = IntArray(5) { palette?.getColor(it) ?: blend(base, it) }
            shades = if (owner.isNight) light.reversedArray() else light
        }

        /** Index 2 is the colour itself; 0-1 lighter (towards white), 3-4 darker (towards black). */
        private fun blend(color: Int, index: Int): Int {
            val target = if (index < 2) Color.WHITE else Color.BLACK
            val amount = when (index) { 0 -> 0.6f; 1 -> 0.3f; 3 -> 0.3f; 4 -> 0.6f; else -> 0f }
            fun mix(a: Int, b: Int) = (a + (b - a) * amount).toInt()
            return Color.argb(Color.alpha(color), mix(Color.red(color), Color.red(target)),
                mix(Color.green(color), Color.green(target)), mix(Color.blue(color), Color.blue(target)))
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

    /** The primary family as a palette: light order, and the night order (reversed). */
    val lightPalette: ColorPalette
        get() = ColorPalette(IntArray(5) { primaryShades.shade(if (isNight) 4 - it else it) })
    val darkPalette: ColorPalette
        get() = ColorPalette(IntArray(5) { primaryShades.shade(if (isNight) it else 4 - it) })

    /** The primary family as the screens read it (light to dark, night-aware). */
    val palette: ColorPalette
        get() = lightPalette

    /** Text and icons drawn on the primary colour: white on a dark primary, black on a light one. */
    val contentColor: Int
        get() {
            val primary = primaryShades.shade(2)
            val luminance = 0.299 * Color.red(primary) + 0.587 * Color.green(primary) + 0.114 * Color.blue(primary)
            return if (luminance < 150) Color.WHITE else Color.BLACK
        }

    /** The background tones by role. */
    val backgrounds: Backgrounds
        get() = Backgrounds(backgroundTones.color, surfaceTones.color, accentTones.color)

    /** Background colours by role: the screen, raised surfaces and the accent. */
    class Backgrounds(@JvmField val screen: Int, @JvmField val surface: Int, @JvmField val accent: Int)

    /** Hands out the shared instance, built anew when none exists or the configuration changed. */
    object Holder {
        @JvmStatic
        fun getInstance(context: Context): AppTheme {
            val current = instance
            if (current != null && !configChanged) return current
            configChanged = false
            return AppTheme(context).also { instance = it }
        }
    }

    companion object {
        @JvmField val holder = Holder
        @JvmField var instance: AppTheme? = null
        @JvmField var configChanged: Boolean = false
        @JvmField var primaryPalette: ColorPalette? = null
        @JvmField var secondaryPalette: ColorPalette? = null
        @JvmField var primaryColor: Int = 0
        @JvmField var secondaryColor: Int = 0

        /** The shared instance for [context] (see [Holder]). */
        @JvmStatic
        fun getTheme(context: Context): AppTheme = Holder.getInstance(context)

        private fun resolve(context: Context, attr: Int, fallback: Int): Int {
            val value = TypedValue()
            if (!context.theme.resolveAttribute(attr, value, true)) return fallback
            if (value.resourceId != 0) {
                return try { context.getColor(value.resourceId) } catch (e: Exception) { fallback }
            }
            return if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) value.data else fallback
        }
    }
}
