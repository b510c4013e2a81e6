// Stands in for androidx DataStore (not served here; G1 is its shrunk package): a is the flow of
// its data, k updates it with a transform.
package G1

interface i {
    fun a(): Ag.i

    fun k(transform: kotlin.jvm.functions.Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
