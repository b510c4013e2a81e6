package app.ui2

/**
 * The branch the sync indicator takes for each sync status, by the status's ordinal (its code
 * minus one): idle 1, syncing 2, synced 3.
 */
object SyncStatusMappings {
    @JvmField
    val cases: IntArray = intArrayOf(1, 2, 3)
}
