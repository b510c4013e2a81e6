package app.sources;

public class SourceEvent {
}
