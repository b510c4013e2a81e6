// Stands in for androidx DataStore internals (not served here; the package is its shrunk name):
// DataStore: a the flow of its data, k updates it with a transform.
package G1;

import kotlin.jvm.functions.Function2;

public interface i {
    Ag.i a();

    Object k(Function2<?, ?, ?> transform, eg.a_2 continuation);
}
