package app.subscription;

// SKELETON
public class SubscriptionView {
}
