package app.blocked;

import com.lanviren.taxi.driver.R;
import forms.FieldLookup;
import java.util.function.Function;

/**
 * The view finders of the blocked account screen: each kind finds one view by id in what the screen is bound to
 * (an Activity or a View), null when it is not there.
 */
public final class BlockedBinders implements Function {
    public final int kind;

    public BlockedBinders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0: // blockedView.contactButton
                return find(value, R.id.blocked_contact_button);
            default:
                throw new IllegalArgumentException("No BlockedBinders of kind " + kind);
        }
    }

    private static Object find(Object host, int viewId) {
        return new FieldLookup(viewId).apply(host);
    }
}
