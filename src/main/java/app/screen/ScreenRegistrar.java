package app.screen;

public class ScreenRegistrar {
}
