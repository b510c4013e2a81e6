package app.driver.view;

import com.lanviren.taxi.driver.R;
import forms.ControlLookup;
import java.util.function.Function;

/**
 * The view finders of the driver-on-the-way screen (OrderActionsPresenter): each kind finds one view by
 * id in what the screen is bound to (an Activity or a View), null when it is not there.
 */
public final class ViewBinders implements Function {
    public final int kind;

    public ViewBinders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0: // headerPanel (FlagBinding)
                return find(value, R.id.on_the_way_header_panel);
            case 1: // linkedPickupTime (SimpleBinding)
                return find(value, R.id.on_the_way_linked_pickup_time);
            case 2: // detailsArea (ComputedProperty)
                return find(value, R.id.on_the_way_details_area);
            case 3: // cancelLinkedOrderButton (ComputedProperty)
                return find(value, R.id.on_the_way_cancel_linked_order_button);
            case 4: // linkedIntegrationButton (ComputedProperty)
                return find(value, R.id.on_the_way_linked_integration_button);
            case 5: // linkedCancelDivider (FlagBinding)
                return find(value, R.id.on_the_way_linked_cancel_divider);
            case 6: // linkedPassengerName (SimpleBinding)
                return find(value, R.id.on_the_way_linked_passenger_name);
            case 7: // linkedPassengerAvatar (PropertyBinding)
                return find(value, R.id.on_the_way_linked_passenger_avatar);
            case 8: // callLinkedButton (ComputedProperty)
                return find(value, R.id.on_the_way_call_linked_button);
            case 9: // messageLinkedButton (ComputedProperty)
                return find(value, R.id.on_the_way_message_linked_button);
            case 10: // linkedContactPanel (FlagBinding)
                return find(value, R.id.on_the_way_linked_contact_panel);
            case 11: // passengerName (SimpleBinding)
                return find(value, R.id.on_the_way_passenger_name);
            case 12: // linkedNoteText (SimpleBinding)
                return find(value, R.id.on_the_way_linked_note_text);
            case 13: // cancelFooter (FlagBinding)
                return find(value, R.id.on_the_way_cancel_footer);
            case 14: // bannerText (SimpleBinding)
                return find(value, R.id.on_the_way_banner_text);
            case 15: // navigateButton (ComputedProperty)
                return find(value, R.id.on_the_way_navigate_button);
            case 16: // trafficToggle (FlaggedBinding)
                return find(value, R.id.on_the_way_traffic_toggle);
            case 17: // swipeActionButton (ComputedProperty)
                return find(value, R.id.on_the_way_swipe_action_button);
            case 18: // swipeModeToggle (FlaggedBinding)
                return find(value, R.id.on_the_way_swipe_mode_toggle);
            case 19: // emergencyButton (ComputedProperty)
                return find(value, R.id.on_the_way_emergency_button);
            case 20: // panelTitle (SimpleBinding)
                return find(value, R.id.on_the_way_panel_title);
            case 21: // firstController (PriorityController): a text styled by severity
                return new app.driver.ui.StyledTextHolder((android.app.Activity) value, R.id.on_the_way_first_controller, 0);
            case 22: // passengerAvatar (PropertyBinding)
                return find(value, R.id.on_the_way_passenger_avatar);
            case 23: // secondController (PriorityController)
                return new app.driver.ui.StyledTextHolder((android.app.Activity) value, R.id.on_the_way_second_controller, 0);
            case 24: // panelSubtitle (SimpleBinding)
                return find(value, R.id.on_the_way_panel_subtitle);
            case 25: // cancelOrderButton (ComputedProperty)
                return find(value, R.id.on_the_way_cancel_order_button);
            case 26: // integrationButton (ComputedProperty)
                return find(value, R.id.on_the_way_integration_button);
            case 27: // callPassengerLabel (SimpleBinding)
                return find(value, R.id.on_the_way_call_passenger_label);
            case 28: // integrationPanel (FlagBinding)
                return find(value, R.id.on_the_way_integration_panel);
            case 29: // noteAvatar (PropertyBinding)
                return find(value, R.id.on_the_way_note_avatar);
            default:
                throw new IllegalArgumentException("No ViewBinders of kind " + kind);
        }
    }

    private static Object find(Object host, int viewId) {
        return new ControlLookup(viewId).apply(host);
    }
}
