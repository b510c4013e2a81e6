package og

import kotlin.jvm.internal.Lambda

/** Base of the app's lambda classes that take [arity] arguments (Kotlin's own Lambda). */
abstract class n_2<out R>(arity: Int) : Lambda<R>(arity)
