// Stands in for the runtime of Android core library desugaring (desugar_jdk_libs, not served
// here): the j$ classes the desugared code names, each mapped onto the JDK class it backports.
package j$.util;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

public final class Map$_EL {
    private Map$_EL() {}

    public static <K, V> V computeIfAbsent(Map<K, V> map, K key, Function<? super K, ? extends V> f) { return map.computeIfAbsent(key, f); }

    public static <K, V> void forEach(Map<K, V> map, BiConsumer<? super K, ? super V> action) { map.forEach(action); }

    public static <K, V> V getOrDefault(Map<K, V> map, Object key, V defaultValue) { return map.getOrDefault(key, defaultValue); }

    public static <K, V> V putIfAbsent(Map<K, V> map, K key, V value) { return map.putIfAbsent(key, value); }

    public static <K, V> boolean remove(Map<K, V> map, Object key, Object value) { return map.remove(key, value); }
}
