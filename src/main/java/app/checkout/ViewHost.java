package app.checkout;


/**
 * Finds, in the view a screen binds, the child view one of its bar presenters draws on (the
 * progress label bar, the message bar, the dialogs): the presenter's view factory.
 */
public interface ViewHost extends selectors.ListViewSelector {
}
