// Stands in for androidx DataStore internals (not served here; the package is its shrunk name):
// the transform of an update: it calls the given transform with the current data.
package J1;

import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, Object> a;
    public final Object b;

    @SuppressWarnings("unchecked")
    public c_2(Function2<?, ?, ?> transform, Object previous) {
        a = (Function2<Object, Object, Object>) transform;
        b = previous;
    }

    @Override
    public Object invoke(Object data, Object continuation) {
        return a.invoke(data, continuation);
    }
}
