package app.stripe;

import app.map.list.ComputedProperty;
import app.map.list.SimpleBinding;
import app.map.list.Registrar;
import app.screens.ToolbarScreenBinding;

/**
 * The Stripe payout-account screen: status, notice and the connect buttons.
 * ScreenPresenter sets each binding when it builds the screen.
 */
public final class StripeView extends ToolbarScreenBinding {
    public SimpleBinding titleLabel;
    public SimpleBinding statusLabel;
    public SimpleBinding noticeLabel;
    public ComputedProperty stripeButton;
    public ComputedProperty alreadyHaveButton;

    public StripeView(Registrar registrar) {
        super(registrar);
        // the progress shown while the onboarding status is checked: the screen activity's, as the cash report's
        this.progress = new app.map.presenter.LabelPresenter(this, new app.checkout.FieldExtractor(21), new app.bridge3.GoPayAdapter(8));
    }
}
