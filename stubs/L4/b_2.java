// Stands in for Play services' TensorFlow Lite runtime loader as shrunk in the code (L4 is its
// shrunk package): initializeNative sets the native runtime up once with the loaded runtime's
// handle (b5.a_2's a); the runtime here is the served org.tensorflow:tensorflow-lite, which needs
// no more.
package L4;

public final class b_2 {
    public boolean initialized;
    public Object runtime;

    public synchronized void initializeNative(Object runtimeHandle) {
        this.runtime = runtimeHandle;
        this.initialized = true;
    }
}
