package w;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * A camera capture session kept in its repository (b) from creation until closed; o closes it.
 */
public class S_2 {
    public final Repository b;
    public volatile boolean closed;

    public S_2(Repository b) {
        this.b = b;
        synchronized (b.b) {
            b.e.add(this);
        }
    }

    public void o() {
        closed = true;
        synchronized (b.b) {
            b.e.remove(this);
        }
    }

    /** The sessions of one camera, in the order they were created (e), under the lock b. */
    public static final class Repository {
        public final Object b = new Object();
        public final LinkedHashSet<Object> e = new LinkedHashSet<>();

        public ArrayList<Object> r() {
            synchronized (b) {
                return new ArrayList<>(e);
            }
        }
    }
}
