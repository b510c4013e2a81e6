package errors

import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException

/**
 * Status codes of failed calls, as the remote services number them: 3 an invalid argument,
 * 4 the deadline passed, 2 anything else.
 */
object ErrorCodes {
    const val UNKNOWN = 2
    const val INVALID_ARGUMENT = 3
    const val DEADLINE_EXCEEDED = 4

    /** A failure that carries its own status code. */
    interface Coded {
        val code: Int
    }

    /** The code of the failure or, when it has none, of its first cause that has one. */
    @JvmStatic
    fun of(error: Throwable): Int {
        var current: Throwable? = error
        while (current != null) {
            when (current) {
                is Coded -> return current.code
                is SocketTimeoutException, is TimeoutException -> return DEADLINE_EXCEEDED
                is IllegalArgumentException -> return INVALID_ARGUMENT
            }
            current = current.cause
        }
        return UNKNOWN
    }
}
