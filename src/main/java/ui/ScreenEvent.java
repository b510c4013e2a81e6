package ui;

/** Something the user did on a screen layout, handed to the screen's controller. */
public interface ScreenEvent {
}
