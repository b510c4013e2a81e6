package app.widgets;

public class ImageWidget {
}
