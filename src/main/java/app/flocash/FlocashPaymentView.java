package app.flocash;

import app.presenter.PresenterView;

/**
 * The Flocash payment page as its presenter sees it: the title and the web page of the gateway.
 */
public interface FlocashPaymentView extends PresenterView {
}
