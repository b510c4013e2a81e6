// Stands in for Compose's GlobalSnapshotManager (Compose is not served here): whether a request to
// apply the global snapshot is already waiting in the consumer's channel.
package app.ui3;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SnapshotNotifier {
    public static final AtomicBoolean pending = new AtomicBoolean(false);

    private SnapshotNotifier() {
    }
}
