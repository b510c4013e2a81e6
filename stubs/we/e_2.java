// Stands in for Firebase components as shrunk in the code (we is its shrunk package):
// ComponentContainer; a gives a registered component by its class.
package we;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    public final Map<Class<?>, Object> components = new HashMap<>();

    public Object a(Class<?> type) {
        return components.get(type);
    }
}
