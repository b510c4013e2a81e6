package events

/**
 * An event that carries nothing: only that it happened counts.
 */
object Trigger
