package app.orders;

import app.map.list.Registrar;
import app.screens.ProgressScreenBinding;
import app.ui.widget.ListWidget;
import app.views.LabelView;

/**
 * The driver's orders screen: back button, title, the progress while a page loads, the text shown
 * when there are no orders and the list of orders by day.
 */
public final class OrdersListBinding extends ProgressScreenBinding {
    public final LabelView backButton = new LabelView();
    public final LabelView titleLabel = new LabelView();
    public final LabelView progressView = new LabelView();
    public final LabelView emptyLabel = new LabelView();
    public final ListWidget ordersList = new ListWidget();

    public OrdersListBinding(Registrar registrar) {
        super(registrar);
    }
}
