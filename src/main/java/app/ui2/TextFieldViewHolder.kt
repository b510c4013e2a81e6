/*
 * Row holder whose single field is a CursorPreservingTextField, so values set from code keep the
 * user's cursor.
 */
package app.ui2

import android.view.View
import app.presentation.TextFieldContext
import recycler.RecyclerHolderBase

public class TextFieldViewHolder(itemView: View) : RecyclerHolderBase(itemView), TextFieldContext {
   public final val textField: CursorPreservingTextField

   init {
      this.textField = CursorPreservingTextField(itemView, 2131296570)
   }
}
