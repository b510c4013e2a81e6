package app.spans;

public class ColorMark {
}
