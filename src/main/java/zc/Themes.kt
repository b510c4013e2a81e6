package zc

import android.content.Context
import android.content.res.ColorStateList

/** The app's text color scheme, taken from the theme of the context asked. */
object Themes {
    val defaultScheme = TextScheme()

    class TextScheme {
        fun getTextColorStateList(context: Context): ColorStateList {
            val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.textColorPrimary))
            try {
                return attrs.getColorStateList(0) ?: ColorStateList.valueOf(0xDE000000.toInt())
            } finally {
                attrs.recycle()
            }
        }

        fun getTextColor(context: Context): Int = getTextColorStateList(context).defaultColor
    }
}
