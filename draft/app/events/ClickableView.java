package app.events;

public class ClickableView {
}
