// Stands in for the runtime of Android core library desugaring (desugar_jdk_libs, not served
// here): the j$ classes the desugared code names, each mapped onto the JDK class it backports.
package j$.util;

import java.util.Collection;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class Collection$_EL {
    private Collection$_EL() {}

    public static <T> Stream<T> stream(Collection<T> c) { return c.stream(); }

    public static <T> boolean removeIf(Collection<T> c, Predicate<? super T> filter) { return c.removeIf(filter); }
}
