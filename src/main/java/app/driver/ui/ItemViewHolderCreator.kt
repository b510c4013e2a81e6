/*
 * Function object that turns an inflated row view into an ItemViewHolder2; the single shared
 * CREATOR is what list specs receive as their row factory.
 */
package app.driver.ui

import android.view.View
import lambdas.FunctionReferenceBase

class ItemViewHolderCreator : FunctionReferenceBase(1, ItemViewHolder2::class.java, "<init>", "<init>(Landroid/view/View;)V", 0),
	(View) -> ItemViewHolder2 {
	companion object {
		val CREATOR = ItemViewHolderCreator()
	}

	override fun invoke(view: View): ItemViewHolder2 {
		return ItemViewHolder2(view)
	}
}
