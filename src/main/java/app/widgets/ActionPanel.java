package app.widgets;

import app.map.list.FlagBinding;
import app.map.list.PriorityController;
import app.map.list.SimpleBinding;

/**
 * The order screen's taximeter panel (TaximeterControl's view), made of the bindings it groups:
 * the panel container (the cancel footer), the taximeter button, the fare label, the trip timer
 * label and the distance label; mode is the panel's layout slot.
 */
public final class ActionPanel {
    public final FlagBinding container;
    public final SimpleBinding taximeterButton;
    public final PriorityController amountLabel;
    public final PriorityController timeLabel;
    public final SimpleBinding distanceLabel;
    public final int mode;
    /** The panel's own binding, the container: its primary flag is whether the taximeter runs. */
    public final FlagBinding binding;

    public ActionPanel(FlagBinding container, SimpleBinding taximeterButton, PriorityController amountLabel,
            PriorityController timeLabel, SimpleBinding distanceLabel, int mode) {
        this.container = container;
        this.binding = container;
        this.taximeterButton = taximeterButton;
        this.amountLabel = amountLabel;
        this.timeLabel = timeLabel;
        this.distanceLabel = distanceLabel;
        this.mode = mode;
    }
}
