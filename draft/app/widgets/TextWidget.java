package app.widgets;

public class TextWidget {
}
