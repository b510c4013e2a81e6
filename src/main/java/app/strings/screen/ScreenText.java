package app.strings.screen;

public class ScreenText {
}
