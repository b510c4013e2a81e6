package app.sinks;

// SKELETON
public class AlertSink {
}
