package app.sinks;

// SKELETON
public class NoticeSink {
}
