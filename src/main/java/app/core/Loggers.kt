package app.core

import app.logging4.Logger2

/**
 * The project's loggers, one per class, named after it.
 */
object Loggers {
    @JvmStatic
    fun forClass(clazz: Class<*>): Logger2 = Logger2.forClass(clazz)
}
