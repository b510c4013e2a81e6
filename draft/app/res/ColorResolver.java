package app.res;

public class ColorResolver {
}
