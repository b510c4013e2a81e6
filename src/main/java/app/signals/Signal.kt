package app.signals

/** A stream element that only says "it happened" (a refresh, a close); there is one. */
object Signal {
    override fun toString() = "Signal"
}
