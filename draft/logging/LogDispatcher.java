package logging;

// SKELETON
public class LogDispatcher {
}
