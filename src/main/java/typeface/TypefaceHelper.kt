package typeface

import android.content.Context
import android.graphics.Typeface
import androidx.core.graphics.TypefaceCompat
import androidx.core.provider.FontsContractCompat

/**
 * Builds typefaces from fonts a font provider returned.
 */
object TypefaceHelper {
    class Impl {
        /** The typeface of the fonts in the given style; null when none can be built. */
        fun createFromFontInfo(context: Context, fonts: Array<FontsContractCompat.FontInfo>, style: Int): Typeface? =
            TypefaceCompat.createFromFontInfo(context, null, fonts, style)
    }

    @JvmField
    val impl = Impl()
}
