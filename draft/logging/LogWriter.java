package logging;

// SKELETON
public class LogWriter {
}
