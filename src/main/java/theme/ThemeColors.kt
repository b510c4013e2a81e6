package theme

import android.content.Context
import android.util.TypedValue

/**
 * Text colours of the app's theme: the default text colour of drawn text (packed as the drawing
 * code packs colours: ARGB in the upper 32 bits, 16 meaning "unspecified"), and the primary text
 * colour as the view's own theme gives it.
 */
object ThemeColors {
    /** Opaque black, the text colour used when neither the text nor its style sets one. */
    @JvmField
    val textColor: Long = 0xFF000000L shl 32

    /** A colour taken from a theme attribute of the context it is resolved in. */
    class ThemedColor(private val attr: Int, private val fallback: Int) {
        fun resolve(context: Context): Int {
            val value = TypedValue()
            if (!context.theme.resolveAttribute(attr, value, true)) return fallback
            return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
        }
    }

    @JvmField
    val primaryText = ThemedColor(android.R.attr.textColorPrimary, 0xDE000000.toInt())

    /** The theme's accent colour (links and secondary actions drawn in it). */
    @JvmField
    val accent = ThemedColor(android.R.attr.colorAccent, 0xFF2196F3.toInt())
}
