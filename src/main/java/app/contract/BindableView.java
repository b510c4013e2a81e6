package app.contract;

/**
 * A view a binding is attached to and detached from: the screen a controller binds while it is
 * shown (ThreeDSecureHost).
 */
public interface BindableView {
}
