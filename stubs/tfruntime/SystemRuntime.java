// Stands in for TensorFlow Lite's TensorFlowLite.RuntimeFromSystem (org.tensorflow.lite
// internals): the TF Lite runtime of Google Play services, which play-services-tflite-java would
// give; it is not served here, so the lookup holds why it is missing.
package tfruntime;

public final class SystemRuntime {
    public static final RuntimeLookup lookup = new RuntimeLookup(null,
            new ClassNotFoundException("com.google.android.gms.tflite.InterpreterFactoryImpl (play-services-tflite-java is not linked in)"));

    private SystemRuntime() {
    }
}
