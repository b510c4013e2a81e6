package format

import java.text.NumberFormat
import java.util.Locale

/** A price multiplier as the server sends it: "×1.25", "×2". */
class MultiplierFormatter(private val locale: Locale) {
    fun format(multiplier: Double): String {
        val digits = NumberFormat.getNumberInstance(locale).apply { maximumFractionDigits = 340; isGroupingUsed = false }
        return "\u00d7${digits.format(multiplier)}"
    }
}
