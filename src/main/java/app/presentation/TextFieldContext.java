package app.presentation;

/** A list row that presents one text field. */
public interface TextFieldContext extends EditorRowContext {
}
