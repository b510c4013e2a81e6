package app.view;

/** The view a screen presenter builds and drives. */
public interface ScreenView extends app.contract.ThreeDSecureHost {
}
