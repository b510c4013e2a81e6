package app.colors;

public class ColorResolver {
}
