package app.sources;

public class TargetAction {
}
