package app.screen;

public class PresenterScreen {
}
