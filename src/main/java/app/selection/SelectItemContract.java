package app.selection;

/** The view of the pick-an-item screen; its activity implements it. */
public interface SelectItemContract {
}
