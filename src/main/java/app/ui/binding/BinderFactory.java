package app.ui.binding;

/** Makes the binder of a screen part once its views exist. */
public interface BinderFactory {
    ViewBinder createBinder();
}
