// Stands in for the runtime of Android core library desugaring (desugar_jdk_libs, not served
// here): the j$ classes the desugared code names, each mapped onto the JDK class it backports.
package j$.lang;

import java.util.function.Consumer;

public final class Iterable$_EL {
    private Iterable$_EL() {}

    public static <T> void forEach(Iterable<T> it, Consumer<? super T> action) { it.forEach(action); }
}
