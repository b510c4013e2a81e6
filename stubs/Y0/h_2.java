// Stands in for androidx concurrent-futures internals as shrunk in the code (the package is its
// shrunk name): CallbackToFutureAdapter.Completer, which completes a future.
package Y0;

public class h_2 {
    public Object value;
    public boolean set;

    public boolean a(Object result) {
        return b(result);
    }

    public boolean b(Object result) {
        value = result;
        set = true;
        return true;
    }
}
