// Stands in for a function of a shrunk library (r is its shrunk package): apply_2 maps a value.
package r;

public interface a_2 {
    Object apply_2(Object value);
}
