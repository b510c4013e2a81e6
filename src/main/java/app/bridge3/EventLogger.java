package app.bridge3;

public class EventLogger {
}
