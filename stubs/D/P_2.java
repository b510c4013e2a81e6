// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): MutableOptionsBundle: b makes an empty one, u reads an option, g sets one.
package D;

import java.util.LinkedHashMap;
import java.util.Map;

public class P_2 implements O_2 {
    public final Map<c_2, Object> options = new LinkedHashMap<>();

    public static P_2 b() {
        return new P_2();
    }

    @Override
    public Object u(c_2 option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }

    public void g(c_2 option, Object value) {
        options.put(option, value);
    }
}
