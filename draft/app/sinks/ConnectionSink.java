package app.sinks;

// SKELETON
public class ConnectionSink {
}
