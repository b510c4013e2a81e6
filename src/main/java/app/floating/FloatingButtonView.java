package app.floating;

/** The screen that turns the floating offer button (the bubble) on and off. */
public interface FloatingButtonView {
}
