package orderlist;

import app.base.ScreenBase;
import app.components.AppComponents;
import app.screen.StateHolder;

/**
 * A screen of an order list (the preorders screen): its rows are made with the session's texts
 * (getTracker) and formatters (components).
 */
public abstract class OrderListScreen extends ScreenBase {
    /** The session's components the rows' labels are formatted with. */
    public final AppComponents components;

    public OrderListScreen(StateHolder stateHolder, int kind) {
        super(stateHolder, kind);
        this.components = this.session;
    }
}
