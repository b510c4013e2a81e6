package app.driver.view;

import app.driver.navigation.NavigationHost;
import com.lanviren.taxi.driver.R;
import forms.ControlLookup;
import java.util.function.Function;

/**
 * The view finders of the driver-on-the-way screen (OrderActionsPresenter): each kind finds one view by
 * id in what the screen is bound to (an Activity or a View), null when it is not there.
 * Kind 9 maps the presenter's screen host to its navigation host instead.
 */
public final class ViewMappers implements Function {
    public final int kind;

    public ViewMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0: // noteSummary (SimpleBinding)
                return find(value, R.id.on_the_way_note_summary);
            case 1: // cancelDivider (FlagBinding)
                return find(value, R.id.on_the_way_cancel_divider);
            case 2: // callButton (ComputedProperty)
                return find(value, R.id.on_the_way_call_button);
            case 3: // messageButton (ComputedProperty)
                return find(value, R.id.on_the_way_message_button);
            case 4: // contactPanel (FlagBinding)
                return find(value, R.id.on_the_way_contact_panel);
            case 5: // noteText (SimpleBinding)
                return find(value, R.id.on_the_way_note_text);
            case 6: // linkedCancelFooter (FlagBinding)
                return find(value, R.id.on_the_way_linked_cancel_footer);
            case 7: // linkedSectionTitle (SimpleBinding)
                return find(value, R.id.on_the_way_linked_section_title);
            case 8: // linkedStopList (ListSubjectPresenter): its list, rows from the presenter
                return new app.adapter.Binder((android.app.Activity) value, R.id.on_the_way_linked_stop_list,
                        new adapter.ItemSpec(R.layout.row_on_the_way_empty, 0, row -> null), null, false, null);
            case 9:
                // The screen host as the navigation host that opens a navigation app.
                ui.topup.BaseActivity screen = (ui.topup.BaseActivity) value;
                return new NavigationHost() {
                    public android.app.Activity getActivity() { return screen; }
                    public app.logging4.Logger2 getLogger() { return screen.getLogger(); }
                };
            default:
                throw new IllegalArgumentException("No ViewMappers of kind " + kind);
        }
    }

    private static Object find(Object host, int viewId) {
        return new ControlLookup(viewId).apply(host);
    }
}
