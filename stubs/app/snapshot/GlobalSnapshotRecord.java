// Stands in for Compose's GlobalSnapshot (Compose is not served here): the global snapshot by id,
// with the state objects written in it since it was opened.
package app.snapshot;

import java.util.Set;

public final class GlobalSnapshotRecord {
    public final int id;
    /** State objects written in this snapshot; null until the first write. */
    public Set<Object> modified;

    public GlobalSnapshotRecord(int id) {
        this.id = id;
    }
}
