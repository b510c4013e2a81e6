package app.spans;

public class AccentColor {
}
