// Stands in for an interface of a shrunk library that DispatchListener (one class the shrinker
// merged many small callbacks into) implements under this name; the code calls none of its
// members through this type.
package app.ui;

public interface EstimationRoute {
}
