package app.widget;

public class ClickableView {
}
