// Stands in for the runtime of Android core library desugaring (desugar_jdk_libs, not served
// here): the j$ classes the desugared code names, each mapped onto the JDK class it backports.
package j$.util;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class Comparator$_CC {
    private Comparator$_CC() {}

    public static <T, U extends Comparable<? super U>> Comparator<T> comparing(Function<? super T, ? extends U> key) { return Comparator.comparing(key); }

    public static <T> Comparator<T> comparingInt(ToIntFunction<? super T> key) { return Comparator.comparingInt(key); }

    public static <T> Comparator<T> comparingLong(ToLongFunction<? super T> key) { return Comparator.comparingLong(key); }
}
