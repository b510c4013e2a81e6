// Stands in for Play services' TensorFlow Lite runtime loader as shrunk in the code (L4 is its
// shrunk package): initializeNative sets the native runtime up once, with or without GPU delegate
// support; the runtime here is the served org.tensorflow:tensorflow-lite, which needs no more.
package L4;

public final class b_2 {
    public boolean initialized;
    public boolean gpuDelegateSupport;

    public synchronized void initializeNative(boolean gpuDelegateSupport) {
        this.gpuDelegateSupport = gpuDelegateSupport;
        this.initialized = true;
    }
}
