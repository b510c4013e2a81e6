// Stands in for the runtime of Android core library desugaring (desugar_jdk_libs, not served
// here): the j$ classes the desugared code names, each mapped onto the JDK class it backports.
package j$.util;

import java.util.Comparator;
import java.util.function.Function;

public final class Comparator$_EL {
    private Comparator$_EL() {}

    public static <T> Comparator<T> reversed(Comparator<T> c) { return c.reversed(); }

    public static <T> Comparator<T> thenComparing(Comparator<T> c, Comparator<? super T> other) { return c.thenComparing(other); }

    public static <T, U extends Comparable<? super U>> Comparator<T> thenComparing(Comparator<T> c, Function<? super T, ? extends U> key) { return c.thenComparing(key); }
}
