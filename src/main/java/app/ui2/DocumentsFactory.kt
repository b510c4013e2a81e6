/*
 * Builds one object for the documents screen by the constructor index. Index 0 gives a Binder over
 * a NotificationBuilder, 1 a MediaPickerLauncher, 3 a TextBinding, and 2 or any index above 3 a
 * Signal for two different view ids.
 */
package app.ui2

import app.adapter.Binder
import app.common.MediaPickerLauncher
import app.crop.CropShape
import app.messages.ContentType
import app.presenter2.NotificationBuilder
import app.textfield.Signal
import app.textfield.TextBinding
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import lambdas.FunctionBase
import kotlin.Function0

class DocumentsFactory(private val activity: DocumentsActivity, private val index: Int) : FunctionBase(0), Function0<Any> {
   public override operator fun invoke(): Any {
      when (this.index) {
         0 -> {
            // The builder receives every ContentType constant in declaration order, together with
            // a reference to the activity's createDocumentViewHolder.
            val typeEnumValues: Array<ContentType> = ContentType.entries.toTypedArray()
            val builder: NotificationBuilder = NotificationBuilder(typeEnumValues, this.activity::createDocumentViewHolder)
            return Binder(this.activity, 2131296571, builder, null, false, null)
         }
         1 -> {
            val shape: CropShape = CropShape.RECTANGLE
            // Passes the fixed values 1024 and 1024 with the RECTANGLE crop shape.
            return MediaPickerLauncher(this.activity, 1024, 1024, shape)
         }
         2 -> return Signal(this.activity, 2131296572)
         3 -> return TextBinding(this.activity, 2131296573)
         else -> return Signal(this.activity, 2131296575)
      }
   }
}
