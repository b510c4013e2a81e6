// Stands in for Firebase In-App Messaging internals as shrunk in the code (not served here; the
// package is its shrunk name): the app's Firebase instance, the component registry of the display:
// c gives it, b gives the one instance of a component class, h whether data collection is on by
// default (Firebase Performance reads it).
package S5;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();

    private final Map<Class<?>, Object> instances = new HashMap<>();

    public static h_2 c() {
        return INSTANCE;
    }

    /**
     * Whether the app's data collection is on by default: Firebase turns it off only for an app
     * whose manifest sets firebase_data_collection_default_enabled, which this app's does not.
     */
    public boolean h() {
        return true;
    }

    public synchronized Object b(Class<?> type) {
        Object instance = instances.get(type);
        if (instance == null) {
            try {
                instance = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + type, e);
            }
            instances.put(type, instance);
        }
        return instance;
    }
}
