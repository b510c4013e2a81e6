package app.ui.binding;

/** Binds a presenter's state to the views of a screen part. */
public interface ViewBinder {
}
