package locationsource;

import app.messages.GeoPoint;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the latest location fixes until they are sent.
 */
public final class LocationBuffer {
    public static final int CAPACITY = 100;
    public final int kind;
    public final ArrayDeque<GeoPoint> fixes = new ArrayDeque<>();

    public LocationBuffer(int kind) {
        this.kind = kind;
    }

    /** Keeps a fix; the oldest goes when the buffer is full. */
    public synchronized void add(GeoPoint location) {
        if (fixes.size() == CAPACITY) {
            fixes.removeFirst();
        }
        fixes.addLast(location);
    }

    public synchronized List<GeoPoint> drain() {
        ArrayList<GeoPoint> out = new ArrayList<>(fixes);
        fixes.clear();
        return out;
    }
}
