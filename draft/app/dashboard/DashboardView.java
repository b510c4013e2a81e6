package app.dashboard;

import app.map.list.ComputedProperty;
import app.map.list.PropertyBinding;
import app.map.list.Registrar;
import app.map.list.SimpleBinding;
import app.screens.ProgressScreenBinding;

/**
 * The driver dashboard: online status, map toggles (heatmap, drivers, traffic), restriction panel, channels, order counters, the day's stats and the wallet, SOS and radius buttons.
 * ScreenPresenter sets each binding when it builds the screen.
 */
public final class DashboardView extends ProgressScreenBinding {
    public PropertyBinding backButton;
    public ComputedProperty actionButton;
    public PropertyBinding ordersPanel;
    public ComputedProperty statusToggle;
    public ComputedProperty backToTripButton;
    public PropertyBinding restrictionPanel;
    public SimpleBinding restrictionReasonLabel;
    public SimpleBinding restrictionUntilLabel;
    public ComputedProperty selectChannelButton;
    public SimpleBinding channelsLabel;
    public ComputedProperty scheduledJobsButton;
    public SimpleBinding totalOrdersLabel;
    public SimpleBinding pendingOrdersLabel;
    public ComputedProperty driversToggle;
    public ComputedProperty trafficToggle;
    public ComputedProperty radiusButton;
    public SimpleBinding ratingLabel;
    public SimpleBinding tripsLabel;
    public SimpleBinding onlineTimeLabel;
    public SimpleBinding averageLabel;
    public SimpleBinding totalLabel;
    public ComputedProperty heatmapToggle;
    public ComputedProperty sosButton;
    public ComputedProperty walletButton;

    public DashboardView(Registrar registrar) {
        super(registrar);
    }
}
