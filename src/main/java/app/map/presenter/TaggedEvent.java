package app.map.presenter;

public class TaggedEvent {
}
