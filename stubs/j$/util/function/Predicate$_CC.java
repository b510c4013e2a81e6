// Stands in for the runtime of Android core library desugaring (desugar_jdk_libs, not served
// here): the j$ classes the desugared code names, each mapped onto the JDK class it backports.
package j$.util.function;

import java.util.function.Predicate;

public final class Predicate$_CC {
    private Predicate$_CC() {}

    public static <T> Predicate<T> $default$and(Predicate<T> self, Predicate<? super T> other) { return self.and(other); }

    public static <T> Predicate<T> $default$negate(Predicate<T> self) { return self.negate(); }

    public static <T> Predicate<T> $default$or(Predicate<T> self, Predicate<? super T> other) { return self.or(other); }
}
