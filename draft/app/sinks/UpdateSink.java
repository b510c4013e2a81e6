package app.sinks;

// SKELETON
public class UpdateSink {
}
