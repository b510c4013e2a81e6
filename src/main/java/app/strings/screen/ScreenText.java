package app.strings.screen;

/** The texts of one screen, in the driver's language (the components hand them out). */
public interface ScreenText {
}
