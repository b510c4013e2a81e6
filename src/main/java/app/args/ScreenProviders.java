package app.args;

import javax.inject.Provider;

/**
 * The providers of the screens (app.screen.ScreenRegistrar) that the sign-in and start-up
 * controllers bind themselves to: set by whoever hosts those screens (the activity), read when a
 * controller attaches its session.
 */
public final class ScreenProviders {
    /** The screen of the app update / onboarding steps. */
    public Provider openedSessions;
    /** The driver's account screen (user info). */
    public Provider account;
    /** The default screen (signup, account errors). */
    public Provider defaultProvider;
    /** The code verification screen. */
    public Provider verificationProvider;
    /** The location permission screen. */
    public Provider presenterProvider;
}
