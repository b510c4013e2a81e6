package app.state;

// SKELETON
public class IncomingEvent {
}
