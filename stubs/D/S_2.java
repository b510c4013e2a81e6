// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): OptionsBundle: a copies a mutable bundle into a read-only one.
package D;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class S_2 implements O_2 {
    public final Map<c_2, Object> options;

    private S_2(Map<c_2, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static S_2 a(P_2 bundle) {
        return new S_2(bundle.options);
    }

    @Override
    public Object u(c_2 option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }
}
