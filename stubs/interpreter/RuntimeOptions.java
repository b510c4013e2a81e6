// Stands in for TensorFlow Lite's InterpreterApi.Options as its runtime lookup reads them
// (org.tensorflow.lite internals, not public): the runtime wanted as a number (1 from the
// application, 2 from the system, 3 the system first, 0 none set), NNAPI acceleration and the
// thread count; toOptions gives the public options of the served tensorflow-lite.
package interpreter;

import org.tensorflow.lite.InterpreterApi;

public final class RuntimeOptions {
    public int runtime;
    public Boolean useAcceleration;
    public Integer numThreads;

    public InterpreterApi.Options toOptions() {
        InterpreterApi.Options options = new InterpreterApi.Options();
        switch (runtime) {
            case 2:
                options.setRuntime(InterpreterApi.Options.TfLiteRuntime.FROM_SYSTEM_ONLY);
                break;
            case 3:
                options.setRuntime(InterpreterApi.Options.TfLiteRuntime.PREFER_SYSTEM_OVER_APPLICATION);
                break;
            default:
                options.setRuntime(InterpreterApi.Options.TfLiteRuntime.FROM_APPLICATION_ONLY);
                break;
        }
        if (useAcceleration != null) {
            options.setUseNNAPI(useAcceleration);
        }
        if (numThreads != null) {
            options.setNumThreads(numThreads);
        }
        return options;
    }
}
