// Stands in for the TFLite runtime handle of Play services as shrunk in the code (b5 is its shrunk
// package): a, the loaded runtime (the native handle with its logger, or the runtime's object).
package b5;

public final class a_2 {
    public final Object a;

    public a_2(Object handle) {
        a = handle;
    }
}
