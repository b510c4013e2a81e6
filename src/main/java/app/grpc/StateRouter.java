package app.grpc;

import app.args.AppArgs;
import app.contract.ScreenTransition;
import app.drawer.BaseSearchScreen;
import app.flow.BaseController;
import app.logging4.Logger2;
import app.trip.OrderItem;

/**
 * The driver app's state router: the stage the app is in (an order stage coded as its ordinal plus
 * one: main, on the way, payment, payment status), the order selected for the stages after main,
 * the controller whose child screens show each stage's page, the arguments and logger the stage
 * controllers are built with, and the transition of the main page once chosen.
 */
public final class StateRouter {
    public AppArgs store;
    public Logger2 log;
    public int stage;
    public OrderItem selectedOrder;
    public BaseController childManager;
    /** The controller of the current stage's page (null when it could not be built). */
    public BaseSearchScreen order;
    public ScreenTransition cachedState;
}
