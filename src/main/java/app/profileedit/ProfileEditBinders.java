package app.profileedit;

import com.lanviren.taxi.driver.R;
import forms.FieldLookup;
import java.util.function.Function;

/**
 * The view finders of the profile edit screen: each kind finds one view by id in what the screen is bound to
 * (an Activity or a View), null when it is not there.
 */
public final class ProfileEditBinders implements Function {
    public final int kind;

    public ProfileEditBinders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0: // editView.titleLabel
                return find(value, R.id.profile_edit_title_label);
            case 1: // editView.photoButton
                return find(value, R.id.profile_edit_photo_button);
            case 2: // editView.photoTextButton
                return find(value, R.id.profile_edit_photo_text_button);
            case 3: // editView.nameInput
                return find(value, R.id.profile_edit_name_input);
            case 4: // editView.licenseInput
                return find(value, R.id.profile_edit_license_input);
            default:
                throw new IllegalArgumentException("No ProfileEditBinders of kind " + kind);
        }
    }

    private static Object find(Object host, int viewId) {
        return new FieldLookup(viewId).apply(host);
    }
}
