package app.requests;

/**
 * Asks the server whether the driver has finished the payout-account (Stripe Connect) onboarding.
 * Carries no fields: the server answers for the signed-in driver.
 */
public final class OnboardingStatusRequest {
}
