package availability

/**
 * A question whether something (an app, a service, a URL) is available, and who wants the answer.
 */
class AvailabilityCheck(@JvmField val subject: Any, @JvmField val listener: Listener) {
    fun interface Listener {
        fun onAvailabilityChecked(available: Boolean)
    }
}
