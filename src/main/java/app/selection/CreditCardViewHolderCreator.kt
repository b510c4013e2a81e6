/*
 * A function reference to CreditCardViewHolder's constructor, so code that expects a (View) ->
 * CreditCardViewHolder function can create holders. CREATOR is a shared instance described with
 * arity 1 and that constructor's JVM signature.
 */
package app.selection

import android.view.View
import lambdas.FunctionReferenceBase

class CreditCardViewHolderCreator(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceBase(arity, owner, name, signature, flags), Function1<View, CreditCardViewHolder> {

    override fun invoke(view: View): CreditCardViewHolder {
        return CreditCardViewHolder(view)
    }

    companion object {
        @JvmField
        val CREATOR = CreditCardViewHolderCreator(1, CreditCardViewHolder::class.java, "<init>", "<init>(Landroid/view/View;)V", 0)
    }
}
