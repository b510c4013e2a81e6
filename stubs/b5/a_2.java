// Stands in for Play services' TfLiteInitializationOptions as shrunk in the code (b5 is its
// shrunk package): a whether GPU delegate support is asked for.
package b5;

public final class a_2 {
    public final boolean a;

    public a_2(boolean gpuDelegateSupport) {
        this.a = gpuDelegateSupport;
    }
}
