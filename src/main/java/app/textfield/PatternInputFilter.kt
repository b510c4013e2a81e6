/*
 * An InputFilter that rejects any edit which would leave the field's whole text failing a regular
 * expression. The mode picks the pattern's source: the Pattern target itself in mode 0,
 * ValidatedTextField.pattern in mode 1, and Command.pattern otherwise. A null pattern accepts
 * every edit.
 */
package app.textfield

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class PatternInputFilter(
  val target: Any,
  val mode: Int,
) : InputFilter {

  override fun filter(
    source: CharSequence,
    start: Int,
    end: Int,
    dest: Spanned,
    dstart: Int,
    dend: Int,
  ): CharSequence? =
    when (mode) {
      0 -> {
        // The candidate text is dest with dstart..dend replaced by the inserted slice of source.
        // Typing a at the end of 12 gives 12a.
        val newValue = StringBuilder(dest)
          .replace(dstart, dend, source.subSequence(start, end).toString())

        // matches() needs the whole candidate to fit, not just a prefix. On failure the filter
        // returns the span being replaced, which keeps dest as it was: with \d*, the 12a insertion
        // returns the empty range and nothing is added.
        if ((target as Pattern).matcher(newValue).matches().not()) {
          // A Spanned source gets the subsequence as it is, so its spans survive; any other source
          // gets it flattened to a String.
          if (source is Spanned) {
            dest.subSequence(dstart, dend)
          } else {
            dest.subSequence(dstart, dend).toString()
          }
        } else {
          // Returning null tells the framework to accept source unchanged.
          null
        }
      }

      1 -> {
        val textField = target as ValidatedTextField
        // The pattern is read on each edit, so a newly set pattern applies from the next keystroke
        // without re-checking the existing text.
        if (textField.pattern != null) {
          val newValue = StringBuilder(dest)
            .replace(dstart, dend, source.subSequence(start, end).toString())
          val pattern = textField.pattern!!

          if (pattern.matcher(newValue).matches().not()) {
            if (source is Spanned) {
              dest.subSequence(dstart, dend)
            } else {
              dest.subSequence(dstart, dend).toString()
            }
          } else {
            null
          }
        } else {
          null
        }
      }

      else -> {
        val textField = target as Command
        if (textField.pattern != null) {
          val newValue = StringBuilder(dest)
            .replace(dstart, dend, source.subSequence(start, end).toString())
          val pattern = textField.pattern!!

          if (pattern.matcher(newValue).matches().not()) {
            if (source is Spanned) {
              dest.subSequence(dstart, dend)
            } else {
              dest.subSequence(dstart, dend).toString()
            }
          } else {
            null
          }
        } else {
          null
        }
      }
    }
}
