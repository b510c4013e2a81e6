package app.ui;

public class SelectionView {
}
