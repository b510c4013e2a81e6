// Stands in for a function of a shrunk library (r is its shrunk package, androidx's
// arch.core.util.Function): apply maps a value; apply_2 is the same call under the name the
// sign-in code uses (kept apart there from its own apply).
package r;

public interface a_2 {
    Object apply(Object value);

    default Object apply_2(Object value) {
        return apply(value);
    }
}
