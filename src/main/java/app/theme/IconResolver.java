package app.theme;

public class IconResolver {
}
