package app.actions;

public class ClickHandler {
}
