package binding;

/** The views a binder fills for one list row (the row's holder, as the binder sees it). */
public interface BindingContext {
}
