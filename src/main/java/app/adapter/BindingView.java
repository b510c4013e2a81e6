package app.adapter;

/** The view of a list row that an item is bound into. */
public interface BindingView {
}
