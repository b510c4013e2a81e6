// Stands in for the TFLite initialization options of Play services as shrunk in the code (a5 is
// its shrunk package): a, whether GPU acceleration is asked for.
package a5;

public final class a_2 {
    public final boolean a;

    public a_2(boolean enableGpu) {
        a = enableGpu;
    }
}
