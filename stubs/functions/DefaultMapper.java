// Stands in for RxJava 2 as shrunk inside Firebase In-App Messaging (not served here; the package is its shrunk name):
// ArrayListSupplier, the supplier of the fresh list toList collects into.
package functions;

import io.reactivex.rxjava3.functions.Supplier;

import java.util.ArrayList;
import java.util.Collection;

public enum DefaultMapper implements Supplier<Collection<Object>> {
    INSTANCE;

    @Override
    public Collection<Object> get() {
        return new ArrayList<>();
    }
}
