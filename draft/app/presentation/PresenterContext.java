package app.presentation;

public class PresenterContext {
}
