package appdi

/** A module of a dependency graph: it builds the binding numbered [kind] from the values [deps]. */
interface GraphModule {
    fun provide(kind: Int, vararg deps: Any?): Any?
}

/** A module whose bindings, by number, are given when the graph is set up. */
open class BindingModule(private val bindings: Map<Int, (Array<out Any?>) -> Any?>) : GraphModule {
    override fun provide(kind: Int, vararg deps: Any?): Any? {
        val binding = bindings[kind] ?: throw IllegalStateException("${javaClass.simpleName} has no binding $kind")
        return binding(deps)
    }
}
