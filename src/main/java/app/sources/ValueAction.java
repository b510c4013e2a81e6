package app.sources;

public class ValueAction {
}
