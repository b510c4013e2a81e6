package app.functions

import kotlin.jvm.internal.Lambda

/**
 * Base of the project's function objects that say how many arguments they take.
 */
abstract class ArityLambda(arity: Int) : Lambda<Any?>(arity)
