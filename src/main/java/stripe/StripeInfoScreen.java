package stripe;

import app.presenter.PresenterView;

/**
 * The Stripe account information screen as its presenter sees it: three status lines and two
 * buttons.
 */
public interface StripeInfoScreen extends PresenterView {
}
