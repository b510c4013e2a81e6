package snapshots;

import java.util.ArrayList;
import java.util.Collection;

/** Copies of collections to iterate while the originals may change. */
public final class Snapshots {
    private Snapshots() {
    }

    public static ArrayList<Object> copyOf(Collection<?> items) {
        ArrayList<Object> copy = new ArrayList<>(items.size());
        for (Object item : items) {
            if (item != null) {
                copy.add(item);
            }
        }
        return copy;
    }
}
