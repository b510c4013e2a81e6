package app.contract;

/**
 * The screen (view side) that a controller binds to while it is shown; controllers and presenters
 * hold it as this type and cast it to the screen's own view contract.
 */
public interface ThreeDSecureHost extends BindableView {
}
