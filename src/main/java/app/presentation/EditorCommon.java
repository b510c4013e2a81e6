/*
 * Marker interface that adds nothing to the EditorBase contract.
 */
package app.presentation;

import app.screen.EditorBase;

public interface EditorCommon extends EditorBase {
}
