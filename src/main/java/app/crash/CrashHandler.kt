/*
 * Serves as an uncaught-exception handler. It reports a crash only when some throwable in the
 * cause chain has a stack frame that AppStorage.isAppFrame accepts, and then passes the exception
 * on to the handler it wraps, if one was given.
 */
package app.crash

import app.crashlog.CrashReporter
import app.errors.ExceptionReportBuilder
import app.pool.ObjectPool
import app.reports.CrashReportTarget
import app.storage.AppStorage

class CrashHandler(
    @JvmField val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    companion object {
        @JvmField
        val reporter = ObjectPool(3)

        @JvmField
        var instance: CrashHandler? = null
    }

    /**
     * Example: an exception e with no app frame, whose cause does have one, is still reported as
     * e, the top throwable, exactly once. The loop stops at a null cause or at a throwable whose
     * cause is itself.
     */
    override fun uncaughtException(t: Thread, e: Throwable) {
        // Walks the cause chain and reports the crash once, as soon as a matching stack frame is found
        var causedByEntered: Throwable? = null
        var error: Throwable? = e
        outer@ while (error != null && error !== causedByEntered) {
            for (stackTraceElement in error.stackTrace) {
                if (AppStorage.isAppFrame(stackTraceElement)) {
                    CrashReporter.report(e)
                    ExceptionReportBuilder.create(e, CrashReportTarget.CrashReport).send()
                    break@outer
                }
            }
            causedByEntered = error
            error = error.cause
        }
        // Runs whether or not a report was sent. With no wrapped handler, the exception goes no
        // further here.
        defaultHandler?.uncaughtException(t, e)
    }
}
