package app.core;

public class ViewEvent {
}
