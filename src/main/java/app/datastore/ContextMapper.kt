package app.datastore

import android.content.Context
import app.constants.SharedConstant
import lambdas.FunctionBase

// Function that ignores the given context and returns a shared constant value.
class ContextMapper(arity: Int) : Function1<Context, List<*>>, FunctionBase(arity) {
    override fun invoke(context: Context): List<*> = SharedConstant.VALUE

    companion object {
        /**
         * Shared instance built with arity 1, since invoke takes exactly one context argument.
         */
        val instance = ContextMapper(1)
    }
}
