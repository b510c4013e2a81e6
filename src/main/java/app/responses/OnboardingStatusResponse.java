package app.responses;

/** The server's answer to an onboarding status request: whether the driver's onboarding is done. */
public final class OnboardingStatusResponse {
    public boolean completed;
}
