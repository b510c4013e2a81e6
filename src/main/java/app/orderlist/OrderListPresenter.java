package app.orderlist;

import app.components.AppComponents;

/**
 * The presenter of the scheduled jobs list (OrderListView), as app.presenter.ScreenFactory kind 6
 * sees it: the session's components, which give the API service the list is loaded with.
 */
public class OrderListPresenter {
    public AppComponents componentProvider;
}
