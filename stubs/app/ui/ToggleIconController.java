// Stands in for Material's ClearTextEndIconDelegate (package-private in the served material): the
// clear-text end icon, shown while the field has focus and holds text.
package app.ui;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class ToggleIconController extends IconController {
    public EditText editText;

    public ToggleIconController(TextInputLayout layout) {
        super(layout);
        this.editText = layout.getEditText();
    }

    public boolean shouldShowIcon() {
        return editText != null && editText.hasFocus() && editText.getText() != null && editText.getText().length() > 0;
    }

    public void animateIcon(boolean show) {
        layout.setEndIconVisible(show);
        if (iconView != null) {
            iconView.setAlpha(show ? 1f : 0f);
        }
    }

    @Override
    public void refreshIconState() {
        animateIcon(shouldShowIcon());
    }
}
