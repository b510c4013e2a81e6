// Stands in for Material's PasswordToggleEndIconDelegate (package-private in the served material):
// the end icon of a TextInputLayout that shows or hides a password; checked while it is shown.
package app.ui;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class PasswordToggle {
    public final TextInputLayout layout;
    public EditText editText;

    public PasswordToggle(TextInputLayout layout) {
        this.layout = layout;
        this.editText = layout.getEditText();
    }

    public void refreshState() {
        boolean hidden = editText == null || editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        layout.setEndIconActivated(!hidden);
    }
}
