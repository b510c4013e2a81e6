/*
 * Reads one view binding out of a screen object, with the field chosen by an integer index fixed
 * at creation. Each apply call switches on the index, casts the argument first to a screen
 * interface and then to the concrete activity class that owns the field, and returns that field's
 * current value cast to its expected widget type. The indexes are grouped by class: 0–2
 * DriverEnterAmountActivity, 3–4 DriverFloatingButtonActivity, 5–20 the base activities, 21–25
 * DriverInstantOfferActivity, and the rest DriverPreorderOfferActivity.
 */
package app.driver;

import app.checkout.CheckoutView;
import app.checkout.InstantOfferView;

import app.driver.ui.SyncedVisibilityView;

import app.driver.ui.DriverBaseActivity;

import app.floating.FloatingButtonView;

import app.timeline.TimelineHolder;

import app.textfield.ProgressHolder;
import app.textfield.Signal;
import app.textfield.TextBinding;
import app.textfield.ToggleView;
import app.textfield.ToolbarButton;
import app.textfield.ValidatedTextField;
import app.textfield.VisibilityLabel;

import ui.topup.BaseActivity;

import app.events.ClickableView;
import app.widgets.ExpanderView;

import com.lanviren.taxi.driver.view.DriverEnterAmountActivity;
import com.lanviren.taxi.driver.view.DriverFloatingButtonActivity;
import com.lanviren.taxi.driver.view.DriverInstantOfferActivity;
import com.lanviren.taxi.driver.view.DriverPreorderOfferActivity;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ViewModelGetter implements Function {
    /**
     * Values 0 through 28 select their own case; any other value, negative ones included, reads
     * detailsToggle through the default.
     */
    public final int i;

    public ViewModelGetter(int i) {
        this.i = i;
    }

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        // Both casts are checked at run time, so passing the wrong screen throws
        // ClassCastException. For example, index 21 given a DriverBaseActivity fails at one of the
        // two casts.
        switch (this.i) {
            case 0:
                // Most cases read a holder field and unwrap it with getValue(); the outer cast
                // then requires the held value to be of the named type, so case 0 needs a Signal.
                return (Signal) ((DriverEnterAmountActivity) ((ActionEvent) obj)).amountInput.getValue();
            case 1:
                return (ValidatedTextField) ((DriverEnterAmountActivity) ((ActionEvent) obj)).keypadView.getValue();
            case 2:
                return (TextBinding) ((DriverEnterAmountActivity) ((ActionEvent) obj)).submitButton.getValue();
            case 3:
                // Case 3 returns the field itself without calling getValue(), so the caller gets
                // the helper object rather than a value it holds.
                return ((DriverFloatingButtonActivity) ((FloatingButtonView) obj)).bubbleOverlayHelper;
            case 4:
                return (Signal) ((DriverFloatingButtonActivity) ((FloatingButtonView) obj)).previewContainer.getValue();
            case 5:
                // Case 5 casts to BaseActivity rather than DriverBaseActivity and returns whatever
                // obtainCachedHolder() yields, with no result cast.
                return ((BaseActivity) ((CheckoutView) obj)).obtainCachedHolder();
            case 6:
                return (Signal) ((DriverBaseActivity) ((CheckoutView) obj)).subtitleView.getValue();
            case 7:
                return (TimelineHolder) ((DriverBaseActivity) ((CheckoutView) obj)).bottomPanel.getValue();
            case 8:
                return (SyncedVisibilityView) ((DriverBaseActivity) ((CheckoutView) obj)).syncedContainer.getValue();
            case 9:
                return (ToggleView) ((DriverBaseActivity) ((CheckoutView) obj)).recentJobsGroup.getValue();
            case 10:
                return (ToggleView) ((DriverBaseActivity) ((CheckoutView) obj)).fareGroup.getValue();
            case 11:
                return (ToggleView) ((DriverBaseActivity) ((CheckoutView) obj)).infoGroup.getValue();
            case 12:
                return (ToggleView) ((DriverBaseActivity) ((CheckoutView) obj)).detailGroup.getValue();
            case 13:
                return (ProgressHolder) ((DriverBaseActivity) ((CheckoutView) obj)).progressView.getValue();
            case 14:
                return (ToggleView) ((DriverBaseActivity) ((CheckoutView) obj)).slideGroup.getValue();
            case 15:
                return (ToggleView) ((DriverBaseActivity) ((CheckoutView) obj)).touchGroup.getValue();
            case 16:
                return (ClickableView) ((DriverBaseActivity) ((CheckoutView) obj)).slideToAction.getValue();
            case 17:
                return (ExpanderView) ((DriverBaseActivity) ((CheckoutView) obj)).touchExpander.getValue();
            case 18:
                return (ToolbarButton) ((DriverBaseActivity) ((CheckoutView) obj)).cardBackground.getValue();
            case 19:
                return (Signal) ((DriverBaseActivity) ((CheckoutView) obj)).headerView.getValue();
            case 20:
                return (Signal) ((DriverBaseActivity) ((CheckoutView) obj)).statusView.getValue();
            case 21:
                return (TextBinding) ((DriverInstantOfferActivity) ((InstantOfferView) obj)).offerHeader.getValue();
            case 22:
                return (Signal) ((DriverInstantOfferActivity) ((InstantOfferView) obj)).offerAmount.getValue();
            case 23:
                return (ToggleView) ((DriverInstantOfferActivity) ((InstantOfferView) obj)).offerTimer.getValue();
            case 24:
                return (Signal) ((DriverInstantOfferActivity) ((InstantOfferView) obj)).acceptButton.getValue();
            case 25:
                return (VisibilityLabel) ((DriverInstantOfferActivity) ((InstantOfferView) obj)).declineButton.getValue();
            case 26:
                return (ToolbarButton) ((DriverPreorderOfferActivity) ((CheckoutView) obj)).toolbarButton.getValue();
            case 27:
                return (Signal) ((DriverPreorderOfferActivity) ((CheckoutView) obj)).priceSignal.getValue();
            case 28:
                return (TextBinding) ((DriverPreorderOfferActivity) ((CheckoutView) obj)).titleBinding.getValue();
            default:
                // Default case, reached for any index outside 0 to 28.
                return (ToggleView) ((DriverPreorderOfferActivity) ((CheckoutView) obj)).detailsToggle.getValue();
        }
    }

    /**
     * Returns a Function that applies function first and passes its result into this getter.
     */
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
