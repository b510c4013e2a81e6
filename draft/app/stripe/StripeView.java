package app.stripe;

// SKELETON
public class StripeView {
}
