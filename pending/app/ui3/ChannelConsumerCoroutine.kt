package app.ui3

import kotlinx.coroutines.channels.ReceiveChannel as ReceivingChannel
import app.snapshot.GlobalSnapshotRecord
import app.snapshot.GlobalSnapshotState
import java.util.concurrent.CancellationException

// For every signal received, clears the pending flag and advances the global snapshot when it has changes.
suspend fun ReceivingChannel<Unit>.consumeChannel() {
    try {
        for (signal in this) {
            SnapshotNotifier.pending.set(false)
            // Snapshot state is read under the global lock. Only a non-empty modified set counts
            // as a change.
            val changes = synchronized(GlobalSnapshotState.lock) {
                (GlobalSnapshotState.current.get() as GlobalSnapshotRecord).modified?.isNotEmpty() == true
            }

            if (changes) {
                GlobalSnapshotState.advance()
            }
        }
    } catch (cause: Throwable) {
        // Other failures are wrapped with the original cause so the channel is always cancelled
        // with a CancellationException.
        val cancellationException = cause as? CancellationException

        this.cancel(
            cancellationException?:CancellationException(
                "Channel was consumed, consumer had failed"
            ).apply { initCause(cause) }
        )

        throw cause
    }

    // Normal completion cancels without a cause.
    this.cancel(null)
}
