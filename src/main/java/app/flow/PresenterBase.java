package app.flow;

public class PresenterBase {
}
