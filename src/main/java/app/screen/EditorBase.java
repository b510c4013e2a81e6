package app.screen;

/**
 * Common type of the editor screens (sheet and host).
 */
public interface EditorBase {
}
