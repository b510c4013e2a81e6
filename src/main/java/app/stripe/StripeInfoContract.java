package app.stripe;

/** The Stripe account information screen, as its presenter sees it (the activity). */
public interface StripeInfoContract extends stripe.StripeInfoScreen {
}
