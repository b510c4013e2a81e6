package session

/**
 * Watches one session: when the session is open (state 2) it can be closed from here.
 */
class SessionStateHandler(@JvmField val session: Session) {
    /** A session's state: 0 new, 1 opening, 2 open, 3 closed. */
    class Session {
        @JvmField var state = 0
        var closedByUser = false
            private set

        fun close(byUser: Boolean) {
            state = 3
            closedByUser = byUser
        }
    }
}
