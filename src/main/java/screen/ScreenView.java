package screen;

/**
 * The view side of a screen state (an activity or layout that binds its fields).
 */
public interface ScreenView {
}
