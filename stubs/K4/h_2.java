// Stands in for the native TFLite runtime handle of Play services as shrunk in the code (K4 is its
// shrunk package): a, the native handle; b, the logger it reports to.
package K4;

public final class h_2 {
    public final long a;
    public final Object b;

    public h_2(long handle, Object logger) {
        a = handle;
        b = logger;
    }
}
