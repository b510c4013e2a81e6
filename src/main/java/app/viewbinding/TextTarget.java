package app.viewbinding;

/** A view that a text binder writes into. */
public interface TextTarget {
}
