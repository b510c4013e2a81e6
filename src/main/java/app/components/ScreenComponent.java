package app.components;

/**
 * Marks a part of a screen that its screen's component builds (a payment list's row holder, say);
 * it adds no members of its own.
 */
public interface ScreenComponent {
}
