package app.viewbinding;

/** A view that a text binder writes into (TextBinder.applyText takes it as its target). */
public interface TextTarget extends BindableTarget {
}
