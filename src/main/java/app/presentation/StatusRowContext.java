package app.presentation;

/**
 * Marks a holder of a list row that shows a status (the documents list's status row); it adds no
 * members of its own.
 */
public interface StatusRowContext extends EditorRowContext {
}
