// Stands in for TensorFlow Lite's TensorFlowLite.RuntimeFromApplication (org.tensorflow.lite
// internals): the TF Lite runtime linked into the app, reached through the served tensorflow-lite's
// public InterpreterFactory.
package tfruntime;

import org.tensorflow.lite.InterpreterFactory;

public final class ApplicationRuntime {
    public static final RuntimeLookup lookup = find();

    private ApplicationRuntime() {
    }

    private static RuntimeLookup find() {
        try {
            InterpreterFactory factory = new InterpreterFactory();
            InterpreterProvider provider = (model, options) -> factory.create(model, options.toOptions());
            return new RuntimeLookup(provider, null);
        } catch (Throwable t) {
            return new RuntimeLookup(null, t);
        }
    }
}
