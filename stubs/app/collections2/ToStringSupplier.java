// Stands in for Kotlin's collection builders as shrunk in the code (the shrinker merged them into
// one class; the package is its shrunk name): hashSetOf, a hash set of the given elements.
package app.collections2;

import java.util.Arrays;
import java.util.HashSet;

public final class ToStringSupplier {
    private ToStringSupplier() {
    }

    @SafeVarargs
    public static <T> HashSet<T> hashSetOf(T... elements) {
        return new HashSet<>(Arrays.asList(elements));
    }
}
