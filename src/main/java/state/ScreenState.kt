package state

/**
 * Whether a screen is waiting for a request (busy) and whether its last request failed.
 */
data class ScreenState(@JvmField val busy: Boolean, @JvmField val failed: Boolean)
