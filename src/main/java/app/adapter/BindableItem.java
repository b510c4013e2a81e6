package app.adapter;

/** A list item whose id the list publishes once bound. */
public interface BindableItem {
}
