// Stands in for a three-argument factory of a shrunk library (s9 is its shrunk package): a builds
// a value from its three inputs (DispatchListener builds a ScreenController from a context, its
// config and its dependencies).
package s9;

public interface a_2 {
    Object a(Object first, Object second, Object third);
}
