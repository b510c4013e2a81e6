package app.widgets;

public class ProgressWidget {
}
