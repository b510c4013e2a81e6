package app.widgets;

public class WebWidget {
}
