package app.menu;

import com.lanviren.taxi.driver.R;
import forms.ControlLookup;
import forms.SelectionControl;
import java.util.function.Function;

/**
 * The view finders of the profile screen: each kind finds one view by id in what the screen is bound to
 * (an Activity or a View), null when it is not there.
 * Kinds 16 map values instead (see each case).
 */
public final class MenuLambdas implements Function {
    public final int kind;

    public MenuLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 13: // profileView.titleLabel
                return find(value, R.id.profile_title_label);
            case 14: // profileView.messageLabel
                return find(value, R.id.profile_message_label);
            case 15: // profileView.menuList
                return SelectionControl.find(value, R.id.profile_menu_list);
            case 16:
                // The picked profile menu item is the SELECT_PROFILE_ITEM payload.
                return value;
            default:
                throw new IllegalArgumentException("No MenuLambdas of kind " + kind);
        }
    }

    private static Object find(Object host, int viewId) {
        return new ControlLookup(viewId).apply(host);
    }
}
