package app.spans;

public class TextStyle {
}
