/*
 * Adapts a CallbackDispatcher, held as a one-argument function, to ActivityResultCallback so each
 * activity result is passed straight to it; equality and hashing follow the wrapped function, so
 * two adapters over the same function compare equal.
 */
package app.activityresult

import androidx.activity.result.ActivityResultCallback
import app.callbacks.CallbackDispatcher
import kotlin.jvm.internal.FunctionAdapter

class ResultCallbackAdapter(function: CallbackDispatcher) : ActivityResultCallback<Any?>, FunctionAdapter
{
    val function: Function1<Any?, *> = function

    override fun onActivityResult(result: Any?)
    {
        function.invoke(result)
    }

    override fun equals(other: Any?): Boolean
    {
        if (other !is ActivityResultCallback<*> || other !is FunctionAdapter)
        {
            return false
        }
        return function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int
    {
        return this.function.hashCode()
    }

    override fun getFunctionDelegate(): Function1<*, *>
    {
        return function
    }
}
