// Stands in for kotlin.jvm.internal.Ref.ObjectRef as the code's copy names it (the served class is
// generic, the code uses it raw): a box a lambda writes a captured variable into.
package app.functions

class ObjectRef {
    @JvmField
    var element: Any? = null
}
