package app.presentation

/**
 * The sync indicator's state: the sync status (0 idle, then the statuses the indicator maps)
 * and the image shown for a finished sync.
 */
class SyncStatusState(@JvmField val status: Int, @JvmField val image: Any?)
