package app.payload;

public class EventKind {
}
