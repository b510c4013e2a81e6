package app.drawer;

/**
 * Marks a drawer screen shown over another screen: such a screen leaves the screen provider
 * stopped while it is started (BaseSearchScreen.shouldStartTracker).
 */
public interface OverlayScreen {
}
