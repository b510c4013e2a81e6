package app.widgets;

public class InputWidget {
}
