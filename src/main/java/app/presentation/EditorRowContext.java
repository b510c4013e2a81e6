package app.presentation;

import items.ItemViewHolder;

/**
 * A row holder of the editor's list: the status row (StatusRowContext) or the text field row
 * (TextFieldContext).
 */
public interface EditorRowContext extends ItemViewHolder {
}
