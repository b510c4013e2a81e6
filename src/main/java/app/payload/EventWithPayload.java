package app.payload;

public class EventWithPayload {
}
