package app.widgets;

public class ButtonWidget {
}
