// Stands in for Kotlin's map builders as shrunk in the code (the shrinker merged them into one
// class; the package is its shrunk name): emptyMap, the shared empty map.
package app.collections2;

import java.util.Collections;
import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static <K, V> Map<K, V> emptyMap() {
        return Collections.emptyMap();
    }
}
