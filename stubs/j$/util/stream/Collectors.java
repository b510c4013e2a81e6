// Stands in for the runtime of Android core library desugaring (desugar_jdk_libs, not served
// here): the j$ classes the desugared code names, each mapped onto the JDK class it backports.
package j$.util.stream;

import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collector;

public final class Collectors {
    private Collectors() {}

    public static <T> Collector<T, ?, List<T>> toList() { return java.util.stream.Collectors.toList(); }

    public static <T> Collector<T, ?, Set<T>> toSet() { return java.util.stream.Collectors.toSet(); }

    public static <T, A, R, RR> Collector<T, A, RR> collectingAndThen(Collector<T, A, R> downstream, Function<R, RR> finisher) {
        return java.util.stream.Collectors.collectingAndThen(downstream, finisher);
    }
}
