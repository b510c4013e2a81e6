/*
 * A constructor reference that turns a View into a TransactionViewHolder; the single shared
 * CREATOR is what TransactionDetailsFactory passes to ItemSpec.
 */
package app.transactiondetails

import android.view.View
import lambdas.FunctionReferenceBase

class TransactionViewHolderCreator : (View) -> TransactionViewHolder,
    FunctionReferenceBase(1, TransactionViewHolder::class.java, "<init>", "<init>(Landroid/view/View;)V", 0) {

    override fun invoke(p1: View): TransactionViewHolder = TransactionViewHolder(p1)

    companion object {
        @JvmField
        val CREATOR = TransactionViewHolderCreator()
    }
}
