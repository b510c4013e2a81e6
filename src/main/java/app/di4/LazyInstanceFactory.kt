/*
 * Supplies a Logger for LoggerOwner; the shared zero-argument instance calls Logger.create on each
 * invocation.
 */
package app.di4

import kotlin.jvm.internal.Lambda
import logging.Logger

class LazyInstanceFactory(i: Int) : Lambda<Logger>(i), Function0<Logger>
{
    override fun invoke(): Logger
    {
        return Logger.create(LoggerOwner::class.java)
    }

    companion object
    {
        val instance = LazyInstanceFactory(0)
    }
}
