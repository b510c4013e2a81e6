package logging;

// SKELETON
public class LogSink {
}
