/*
 * Holds the payment screen's control models, filled in by PaymentPresenter.createViewModel and
 * written by its handleAction, plus a loading flag that handleAction copies in. updateVisibility
 * runs the base update first, then sets again which of the primary and secondary buttons shows.
 */
package ride.payment;

import screen.ScreenState;

import viewmodel.ButtonModel;
import viewmodel.ImageModel;
import viewmodel.ListModel;
import viewmodel.ModelOwner;
import viewmodel.TextModel;
import viewmodel.ToggleModel;

public final class PaymentState extends ScreenState {
    public TextModel addressField;
    public ButtonModel cashPaymentButton;
    public ButtonModel confirmTotalButton;
    public TextModel corporateField;
    public TextModel detailField;
    public ToggleModel extendedDetailsToggle;
    public ButtonModel extraAmountField;
    public TextModel fareField;
    public ImageModel paymentMethodField;
    public ListModel reportList;
    public ButtonModel terminalPaymentButton;
    public ButtonModel totalAmountField;
    public TextModel walletField;
    public boolean loading;

    public PaymentState(ModelOwner context) {
        super(context);
    }

    @Override
    public final void updateVisibility(Object view) {
        PaymentView paymentView = (PaymentView) view;
        super.updateVisibility(paymentView);
        if (paymentView != null) {
            // Only with a non-null view: loading shows the secondary button and hides the primary,
            // otherwise the reverse; a null view gets only the base update.
            this.secondaryButton.setVisible(this.loading);
            this.primaryButton.setVisible(!this.loading);
        }
    }
}
