package app.sinks;

// SKELETON
public class InfoSink {
}
