/*
 * Marker interface that adds nothing to the EditorCommon contract.
 */
package app.presentation;

public interface EditorSheet extends EditorCommon {
}
