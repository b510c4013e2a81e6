package app.components;

/** A part of a screen that its presenter fills in, such as a row holder of the screen's list. */
public interface ScreenComponent {
}
