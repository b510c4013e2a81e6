// Stands in for gRPC internals as shrunk in the code (not served here; the app runs no gRPC channel):
// InsightBuilder, the notes a stream adds to a deadline failure ("[a, b]"); the int is the
// initial capacity of its list.
package D;

import java.util.ArrayList;

public final class V_2 {
    private final ArrayList<String> notes;

    public V_2(int capacity) {
        notes = new ArrayList<>(capacity);
    }

    public V_2 a(Object note) {
        notes.add(String.valueOf(note));
        return this;
    }

    @Override
    public String toString() {
        return notes.toString();
    }
}
