package sync

/** The countdown loop the SOS screen runs (MessageQueue in its timer role): a tick posted on the main thread runs its next check. */
typealias SyncRunner = app.navigation2.MessageQueue
