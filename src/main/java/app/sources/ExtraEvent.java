package app.sources;

public class ExtraEvent {
}
