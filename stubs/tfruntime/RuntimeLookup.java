// Stands in for TensorFlow Lite's TensorFlowLite.PossiblyAvailableRuntime (org.tensorflow.lite
// internals, not public): the factory of a runtime when it was found (value), else why not (error).
package tfruntime;

public final class RuntimeLookup {
    public final Object value;
    public final Throwable error;

    public RuntimeLookup(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
