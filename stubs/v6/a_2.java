// Stands in for an interface of a shrunk library (v6 is its shrunk package) that DispatchListener
// implements; the code calls none of its members through this type.
package v6;

public interface a_2 {
}
