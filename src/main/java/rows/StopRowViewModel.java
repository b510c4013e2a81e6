package rows;

import app.binding.ValueBinding;
import app.control.ItemControl;
import contracts.RestrictionFeature;

/**
 * The row of one stop: the time above it (title), the address and its detail, and the label of the
 * stop's place in the order (pickup, middle or final drop-off).
 */
public class StopRowViewModel implements RestrictionFeature {
    public final ItemControl title;
    public final ItemControl addressLine;
    public final ItemControl detailLine;
    public final ValueBinding label;

    public StopRowViewModel(ItemControl title, ItemControl addressLine, ItemControl detailLine, ValueBinding label) {
        this.title = title;
        this.addressLine = addressLine;
        this.detailLine = detailLine;
        this.label = label;
    }
}
