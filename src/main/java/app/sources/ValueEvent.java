package app.sources;

public class ValueEvent {
}
