package app.sources;

public class SourceAction {
}
