package palette

import android.content.Context
import app.theme.AppTheme

/** The colours of the app's theme that views take at run time. */
object Palette {
    /** The accent colour of the context's theme. */
    @JvmField
    val accent = ThemeColor { AppTheme.get(it).accentColor() }

    class ThemeColor(private val read: (Context) -> Int) {
        fun resolve(context: Context): Int = read(context)
    }
}
