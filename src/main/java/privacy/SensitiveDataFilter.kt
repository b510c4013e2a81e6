/*
 * Judges a view sensitive first by its autofill hints, then, for a TextView, by the class and
 * variation bits of its input type. Any other view without a matching hint counts as not
 * sensitive.
 */
package privacy

import android.text.InputType
import android.view.View
import android.widget.TextView

/**
 * Tells which views may hold personal data (passwords, phone numbers, e-mail addresses, card
 * numbers), whose text must not be read.
 */
object SensitiveDataFilter {
    private val sensitiveHints = setOf(
        View.AUTOFILL_HINT_PASSWORD, View.AUTOFILL_HINT_PHONE, View.AUTOFILL_HINT_EMAIL_ADDRESS,
        View.AUTOFILL_HINT_CREDIT_CARD_NUMBER, View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE,
    )

    @JvmStatic
    fun isSensitive(view: View): Boolean {
        // A view with no hints has null autofillHints, so the == true test turns that case into
        // false.
        if (view.autofillHints?.any { it in sensitiveHints } == true) return true
        if (view !is TextView) return false
        val type = view.inputType
        // For example, an inputType of 129 masks to class 1 (text) and variation 128 (text
        // password), so the view is sensitive.
        val variation = type and InputType.TYPE_MASK_VARIATION
        return when (type and InputType.TYPE_MASK_CLASS) {
            // Every phone field counts, whatever its variation; number fields count only as number
            // passwords.
            InputType.TYPE_CLASS_PHONE -> true
            InputType.TYPE_CLASS_NUMBER -> variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
            InputType.TYPE_CLASS_TEXT -> variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD ||
                variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD ||
                variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS ||
                variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
            else -> false
        }
    }
}
