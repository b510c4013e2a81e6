// Stands in for the class reference type of the code's copy of the lifecycle library: a Kotlin
// class of any type.
package reflection

import kotlin.reflect.KClass

typealias ClassRef = KClass<*>
