/*
 * Wraps a Locale so that equality, hashing and toString all use its language tag, so locales with
 * the same tag match as keys.
 */
package app.locale

import java.util.Locale

class LocaleKey(val locale: Locale) {

    override fun equals(other: Any?): Boolean {
        if (other === null) return false
        if (other is LocaleKey) {
            if (this === other) return true
            return locale.toLanguageTag() == other.locale.toLanguageTag()
        }
        return false
    }

    override fun hashCode(): Int = locale.toLanguageTag().hashCode()

    override fun toString(): String = locale.toLanguageTag()
}
