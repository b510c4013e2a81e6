package combine;

/** Combines a value with the scope it is produced in into the value handed on. */
public interface Combiner {
    Object combine(Scope scope, Object value);
}
