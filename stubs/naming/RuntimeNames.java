// Stands in for the names of TensorFlow Lite's InterpreterApi.Options.TfLiteRuntime as its runtime
// lookup logs them (org.tensorflow.lite internals): runtime 1, 2, 3 by their enum names.
package naming;

public final class RuntimeNames {
    private RuntimeNames() {
    }

    public static String nameOf(int runtime) {
        switch (runtime) {
            case 1:
                return "FROM_APPLICATION_ONLY";
            case 2:
                return "FROM_SYSTEM_ONLY";
            case 3:
                return "PREFER_SYSTEM_OVER_APPLICATION";
            default:
                return "null";
        }
    }
}
