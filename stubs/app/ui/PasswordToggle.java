// Stands in for Material's PasswordToggleEndIconDelegate (package-private in the served material):
// the end icon that shows or hides a password; checked while the password shows.
package app.ui;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class PasswordToggle extends IconController {
    public EditText editText;

    public PasswordToggle(TextInputLayout layout) {
        super(layout);
        this.editText = layout.getEditText();
    }

    @Override
    public void refreshIconState() {
        boolean hidden = editText == null || editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        layout.setEndIconActivated(!hidden);
    }
}
