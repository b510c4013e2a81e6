package app.dashboard;

import com.lanviren.taxi.driver.R;
import forms.FieldLookup;
import java.util.function.Function;

/**
 * The view finders of the dashboard screen: each kind finds one view by id in what the screen is bound to
 * (an Activity or a View), null when it is not there.
 */
public final class DashboardBinders implements Function {
    public final int kind;

    public DashboardBinders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0: // dashboardView.backButton
                return find(value, R.id.dashboard_back_button);
            case 1: // dashboardView.averageLabel
                return find(value, R.id.dashboard_average_label);
            case 2: // dashboardView.actionButton
                return find(value, R.id.dashboard_action_button);
            case 3: // dashboardView.totalLabel
                return find(value, R.id.dashboard_total_label);
            case 4: // dashboardView.heatmapToggle
                return find(value, R.id.dashboard_heatmap_toggle);
            case 5: // dashboardView.sosButton
                return find(value, R.id.dashboard_sos_button);
            case 6: // dashboardView.walletButton
                return find(value, R.id.dashboard_wallet_button);
            case 7: // dashboardView.ordersPanel
                return find(value, R.id.dashboard_orders_panel);
            case 8: // dashboardView.statusToggle
                return find(value, R.id.dashboard_status_toggle);
            case 9: // dashboardView.backToTripButton
                return find(value, R.id.dashboard_back_to_trip_button);
            case 10: // dashboardView.restrictionPanel
                return find(value, R.id.dashboard_restriction_panel);
            case 11: // dashboardView.scheduledJobsButton
                return find(value, R.id.dashboard_scheduled_jobs_button);
            case 12: // dashboardView.restrictionReasonLabel
                return find(value, R.id.dashboard_restriction_reason_label);
            case 13: // dashboardView.restrictionUntilLabel
                return find(value, R.id.dashboard_restriction_until_label);
            case 14: // dashboardView.selectChannelButton
                return find(value, R.id.dashboard_select_channel_button);
            case 15: // dashboardView.channelsLabel
                return find(value, R.id.dashboard_channels_label);
            case 16: // dashboardView.totalOrdersLabel
                return find(value, R.id.dashboard_total_orders_label);
            case 17: // dashboardView.pendingOrdersLabel
                return find(value, R.id.dashboard_pending_orders_label);
            case 18: // dashboardView.driversToggle
                return find(value, R.id.dashboard_drivers_toggle);
            case 19: // dashboardView.trafficToggle
                return find(value, R.id.dashboard_traffic_toggle);
            case 20: // dashboardView.radiusButton
                return find(value, R.id.dashboard_radius_button);
            case 21: // dashboardView.ratingLabel
                return find(value, R.id.dashboard_rating_label);
            case 22: // dashboardView.tripsLabel
                return find(value, R.id.dashboard_trips_label);
            case 23: // dashboardView.onlineTimeLabel
                return find(value, R.id.dashboard_online_time_label);
            default:
                throw new IllegalArgumentException("No DashboardBinders of kind " + kind);
        }
    }

    private static Object find(Object host, int viewId) {
        return new FieldLookup(viewId).apply(host);
    }
}
