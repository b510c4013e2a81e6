package app.subscription;

// SKELETON
public class SubscriptionRow {
}
