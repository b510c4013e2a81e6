package app.sinks;

// SKELETON
public class SubscriptionSink {
}
