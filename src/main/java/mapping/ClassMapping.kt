package mapping

import kotlin.reflect.KClass

/** The Java class behind a Kotlin class reference. */
object ClassMapping {
    @JvmStatic
    fun toJavaClass(kClass: KClass<*>): Class<*> = kClass.java
}
