package app.subscription;

// SKELETON
public class SubscriptionBinders {
}
