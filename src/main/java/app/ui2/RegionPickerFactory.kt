/*
 * Builds one object for the region picker by the constructor index. Index 0 gives a Presenter fed
 * by a NotificationBuilder holding every RegionItemType and the activity's createViewHolder. Any
 * other index gives an InputControl over a view found by id.
 */
package app.ui2

import app.adapter.Presenter
import app.presenter2.NotificationBuilder
import app.rx.pipeline.RegionItemType
import forms.InputControl
import com.lanviren.taxi.android.presentation.view.RegionPickerActivity
import lambdas.FunctionBase
import kotlin.Function0

class RegionPickerFactory(private val activity: RegionPickerActivity, private val index: Int) : FunctionBase(0), Function0<Any> {
   public override operator fun invoke(): Any {
      when (this.index) {
         0 -> {
            val typeEnumValues: Array<RegionItemType> = RegionItemType.entries.toTypedArray()
            val builder: NotificationBuilder = NotificationBuilder(typeEnumValues, this.activity::createViewHolder)
            return Presenter(this.activity, 2131297205, builder, null, null, true)
         }
         else -> {
            return InputControl(this.activity.findViewById(2131297210))
         }
      }
   }
}
