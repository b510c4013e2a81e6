// Stands in for Material's ClearTextEndIconDelegate (package-private in the served material): the
// clear-text end icon of a TextInputLayout, shown while the field has focus and holds text.
package app.ui;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class ButtonClose {
    public final TextInputLayout layout;
    public EditText editText;

    public ButtonClose(TextInputLayout layout) {
        this.layout = layout;
        this.editText = layout.getEditText();
    }

    public boolean shouldShowIcon() {
        return editText != null && editText.hasFocus() && editText.getText() != null && editText.getText().length() > 0;
    }

    public void updateIconVisibility(boolean visible) {
        layout.setEndIconVisible(visible);
    }

    public void refreshState() {
        updateIconVisibility(shouldShowIcon());
    }
}
