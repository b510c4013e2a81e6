package theme

import android.content.Context
import palette.ColorPalette

/**
 * The primary shade family of the app's shared theme (app.theme.AppTheme, which the host app
 * configures) as palettes: light to dark, and the night order.
 */
class AppTheme(context: Context) {
    private val theme = app.theme.AppTheme.getTheme(context)

    val lightPalette: ColorPalette
        get() = ColorPalette(IntArray(5) { theme.primaryShades.shade(if (theme.isNight) 4 - it else it) })
    val darkPalette: ColorPalette
        get() = ColorPalette(IntArray(5) { theme.primaryShades.shade(if (theme.isNight) it else 4 - it) })

    object Holder {
        @JvmStatic
        fun getInstance(context: Context): AppTheme = AppTheme(context)
    }

    companion object {
        @JvmField val holder = Holder
    }
}
