package app.spans;

public class AccentColorMark {
}
