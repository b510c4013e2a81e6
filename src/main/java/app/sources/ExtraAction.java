package app.sources;

public class ExtraAction {
}
