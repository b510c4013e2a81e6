package format

import java.util.Locale

/** A price multiplier as the offer shows it: "×1.5", "×2". */
class MultiplierFormatter(private val locale: Locale) {
    fun format(multiplier: Double): String {
        val rounded = Math.round(multiplier * 10.0) / 10.0
        val text = if (rounded == Math.floor(rounded)) rounded.toLong().toString() else String.format(locale, "%.1f", rounded)
        return "\u00d7$text"
    }
}
