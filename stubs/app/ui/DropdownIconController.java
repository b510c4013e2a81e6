// Stands in for Material's DropdownMenuEndIconDelegate (package-private in the served material):
// the arrow of an exposed dropdown menu, checked while the dropdown shows. A touch that opens the
// dropdown marks it shown; a click within 300 ms of that touch does not close it again.
package app.ui;

import android.animation.ValueAnimator;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class DropdownIconController extends IconController {
    public final AutoCompleteTextView autoCompleteView;
    public final ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(67L);
    public boolean editTextHasFocus;
    public boolean dropdownShown;
    public long lastShownTime = Long.MAX_VALUE;
    private boolean checked;

    public DropdownIconController(TextInputLayout layout) {
        super(layout);
        this.autoCompleteView = (AutoCompleteTextView) layout.getEditText();
    }

    public void updateIconState(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            layout.setEndIconActivated(checked);
        }
    }

    /** Opens the dropdown when it is closed and closes it when it is open. */
    public void togglePopup() {
        if (autoCompleteView == null) {
            return;
        }
        long sinceShown = System.currentTimeMillis() - lastShownTime;
        if (sinceShown < 0L || sinceShown > 300L) {
            dropdownShown = false;
        }
        if (!dropdownShown) {
            updateIconState(!checked);
            if (checked) {
                autoCompleteView.requestFocus();
                autoCompleteView.showDropDown();
            } else {
                autoCompleteView.dismissDropDown();
            }
        } else {
            dropdownShown = false;
        }
    }

    @Override
    public void refreshIconState() {
        if (autoCompleteView != null && !autoCompleteView.isPopupShowing()) {
            updateIconState(false);
        }
    }
}
