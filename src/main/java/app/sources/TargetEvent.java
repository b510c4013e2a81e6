package app.sources;

public class TargetEvent {
}
