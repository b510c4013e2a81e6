// Stands in for Material's DropdownMenuEndIconDelegate (package-private in the served material):
// the dropdown arrow of an exposed dropdown menu; checked while the dropdown is open.
package app.ui;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class AutoCompleteTextViewBaseLayout {
    public final TextInputLayout layout;
    public final AutoCompleteTextView editText;
    public boolean editTextHasFocus;
    public boolean popupPending;
    private boolean checked;

    public AutoCompleteTextViewBaseLayout(TextInputLayout layout) {
        this.layout = layout;
        this.editText = (AutoCompleteTextView) layout.getEditText();
    }

    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            layout.setEndIconActivated(checked);
        }
    }

    /** Opens the dropdown when it is closed and closes it when it is open. */
    public void toggleDropdown() {
        if (editText == null) {
            return;
        }
        if (popupPending) {
            popupPending = false;
            return;
        }
        setChecked(!checked);
        if (checked) {
            editText.requestFocus();
            editText.showDropDown();
        } else {
            editText.dismissDropDown();
        }
    }

    public void refreshState() {
        if (editText != null && !editText.isPopupShowing()) {
            setChecked(false);
        }
    }
}
