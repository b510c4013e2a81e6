package app.interfaces;

public class ClickHandler {
}
