package app.spans;

public class StyleMark {
}
