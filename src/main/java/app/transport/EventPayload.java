package app.transport;

public class EventPayload {
}
