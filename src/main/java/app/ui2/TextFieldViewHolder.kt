package app.ui2

import android.view.View
import app.presentation.TextFieldPresentation
import recycler.RecyclerHolderBase

/**
 * Row holding one cursor-preserving text field.
 */
public class TextFieldViewHolder(itemView: View) : RecyclerHolderBase(itemView), TextFieldPresentation {
   public final val textField: CursorPreservingTextField

   init {
      this.textField = CursorPreservingTextField(itemView, 2131296570)
   }
}
