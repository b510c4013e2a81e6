// Stands in for the class reference type of the code's copy of the lifecycle library: a Kotlin
// class of any type.
package app.reflect

import kotlin.reflect.KClass

typealias ModelClassRef = KClass<*>
