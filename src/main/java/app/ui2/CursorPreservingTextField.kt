/*
 * Text binding that keeps the user's cursor when a new value is set from code. The cursor moves
 * right by the number of characters added and is clamped to the new text's end. Equal text is
 * ignored, so the field is neither rewritten nor moved.
 */
package app.ui2

import android.view.View
import app.textfield.Command
import com.lanviren.taxi.design.customviews.TextField

public class CursorPreservingTextField(view: View, id: Int) : Command(view, id) {
   // the typed text goes to the listener, as the picker dialog's field hears it
   init { (textField as TextField).input.addListener(app.textfield.TextChangeWatcher(this, 1)) }

   /**
    * Example: "abc" with the cursor at 2 becomes "abcde", so added is 2, the cursor goes to 4 and
    * stays within length 5. Becoming "a" instead gives added 0, and the cursor at 2 is clamped to
    * 1.
    */
   public override fun setValue(value: Any?) {
      val text: String? = value as String?
      val textField: TextField = this.textField as TextField
      if (textField.text != text) {
         val currentText: String? = textField.text
         // A null current or new text counts as length 0.
         val currentLength: Int
         if (currentText != null) {
            currentLength = currentText.length
         } else {
            currentLength = 0
         }

         val newLength: Int
         if (text != null) {
            newLength = text.length
         } else {
            newLength = 0
         }

         // moves the cursor past the characters that were added
         val added: Int
         if (newLength > currentLength) {
            added = newLength - currentLength
         } else {
            added = 0
         }

         // The selection end is read before the new text is written, so it reflects the position
         // in the old text.
         val cursor: Int = textField.selectionEnd + added
         super.setValue(text)
         val position: Int
         if (cursor > newLength) {
            position = newLength
         } else {
            position = cursor
         }

         textField.setCursorToPos(position)
      }
   }
}
