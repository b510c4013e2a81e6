// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): a camera: t its info (b its characteristics), d its stream state, whose observers
// are c.
package w;

import java.util.HashMap;

public class p_2 {
    public final Info t = new Info();
    public final StreamState d = new StreamState();

    public static final class Info {
        public final Characteristics b = new Characteristics();
    }

    public static final class Characteristics {
        public final HashMap<Object, Object> values = new HashMap<>();

        public Object a(Object key) {
            return values.get(key);
        }
    }

    public static final class StreamState {
        public final HashMap<Object, Object> c = new HashMap<>();
    }
}
