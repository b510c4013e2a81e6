/*
 * Maps an argument to one value picked by the index fixed at construction, serving as both a
 * Function and a ListViewSelector. Most indices cast the argument to one screen and return what
 * one of its holder fields yields from getValue(): signals, renderers, buttons, bindings, progress
 * holders, time fields, a list binding and a list presenter. Index 9 instead wraps a string in a
 * SET_CVV payment account event, and index 10 asks a base activity for its cached holder. An
 * argument of the wrong type for the index ends in ClassCastException.
 */
package app.viewbinding;

import app.ui.action.CvvAction;
import app.ui.action.PaymentAccountEvent;

import com.lanviren.taxi.android.presentation.TopUpConfirmationActivity;
import com.lanviren.taxi.android.presentation.TransactionsActivity;
import com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity;
import com.lanviren.taxi.android.presentation.view.ViewImageActivity;
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity;
import com.lanviren.taxi.driver.view.DriverSubscriptionDetailsActivity;
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;
import com.lanviren.taxi.driver.view.DriverTimeInputActivity;

import app.textfield.CompositeToolbarButton;
import app.textfield.DetailsButtonBinding;
import app.widgets.InputFieldBinding;
import app.textfield.ProgressHolder;
import app.textfield.Signal;
import app.textfield.TextBinding;
import app.textfield.ValidatedTextField;

import adapters.ListBinding;
import app.adapter.Presenter;
import app.adapter.Renderer;

import j$.util.function.Function$_CC;

import java.util.function.Function;

import selectors.ListViewSelector;

import app.ui2.WebBrowserUrlSink;

import app.util.StringUtils;

import ui.topup.BaseActivity;

import app.ui4.ActivityHost;

import app.link.LinkCallbacks;

import app.receiver2.SessionHost;

import browser.WebHost;

import topupstatus.TopUpStatusHost;

import timeinput.TimeInputHost;

import app.driver.rows.RowContract;

public final class ViewModelAccessor implements Function, ListViewSelector {
    /**
     * Selects the branch of apply and never changes after construction.
     */
    public final int index;

    public ViewModelAccessor(int index) {
        this.index = index;
    }

    /**
     * Defers to the shared default helper; the result applies this accessor first, then function.
     */
    @Override
    public final Function andThen(Function function) {
        int current = this.index;
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            // 0 to 2: the subscription details screen's title, subtitle and items renderer.
            case 0:
                return (Signal) ((DriverSubscriptionDetailsActivity) ((BindableScreen) obj)).titleSignal.getValue();
            case 1:
                return (Signal) ((DriverSubscriptionDetailsActivity) ((BindableScreen) obj)).subtitleSignal.getValue();
            case 2:
                return (Renderer) ((DriverSubscriptionDetailsActivity) ((BindableScreen) obj)).itemsRenderer.getValue();
            // 3 and 4: the image viewer's toolbar button and progress holder, reached through
            // SessionHost.
            case 3:
                return (CompositeToolbarButton) ((ViewImageActivity) ((SessionHost) obj)).toolbarButton.getValue();
            case 4:
                return (ProgressHolder) ((ViewImageActivity) ((SessionHost) obj)).progressHolder.getValue();
            // 5 to 8: the top-up confirmation screen's title, subtitle, items renderer and details
            // button.
            case 5:
                return (Signal) ((TopUpConfirmationActivity) ((LinkCallbacks) obj)).titleSignal.getValue();
            case 6:
                return (Signal) ((TopUpConfirmationActivity) ((LinkCallbacks) obj)).subtitleSignal.getValue();
            case 7:
                return (Renderer) ((TopUpConfirmationActivity) ((LinkCallbacks) obj)).itemsRenderer.getValue();
            case 8:
                return (DetailsButtonBinding) ((TopUpConfirmationActivity) ((LinkCallbacks) obj)).detailsButton.getValue();
            // A plain string arrives here, not a screen; StringUtils.toValue converts it before it
            // is passed with SET_CVV.
            case 9:
                {
                    String value = (String) obj;
                    return new PaymentAccountEvent(CvvAction.SET_CVV, StringUtils.toValue(value));
                }
            // Unlike the other cases, this calls a method on the activity instead of reading a
            // holder field.
            case 10:
                return ((BaseActivity) ((ActivityHost) obj)).obtainCachedHolder();
            // 11 to 17: the time sync screen's time field, title, subtitle, description, status
            // and two text bindings.
            case 11:
                return (InputFieldBinding) ((DriverSyncTimeActivity) ((ActivityHost) obj)).timeField.getValue();
            case 12:
                return (Signal) ((DriverSyncTimeActivity) ((ActivityHost) obj)).titleSignal.getValue();
            case 13:
                return (Signal) ((DriverSyncTimeActivity) ((ActivityHost) obj)).subtitleSignal.getValue();
            case 14:
                return (Signal) ((DriverSyncTimeActivity) ((ActivityHost) obj)).descriptionSignal.getValue();
            case 15:
                return (Signal) ((DriverSyncTimeActivity) ((ActivityHost) obj)).statusSignal.getValue();
            case 16:
                return (TextBinding) ((DriverSyncTimeActivity) ((ActivityHost) obj)).primaryBinding.getValue();
            case 17:
                return (TextBinding) ((DriverSyncTimeActivity) ((ActivityHost) obj)).secondaryBinding.getValue();
            // 18: the web browser screen's button holder.
            case 18:
                return (WebBrowserUrlSink) ((WebBrowserActivity) ((WebHost) obj)).buttonHolder.getValue();
            // 19 to 23: the top-up status screen's progress holder, three signals and primary
            // binding.
            case 19:
                return (ProgressHolder) ((TopUpStatusActivity) ((TopUpStatusHost) obj)).progressHolder.getValue();
            case 20:
                return (Signal) ((TopUpStatusActivity) ((TopUpStatusHost) obj)).titleSignal.getValue();
            case 21:
                return (Signal) ((TopUpStatusActivity) ((TopUpStatusHost) obj)).subtitleSignal.getValue();
            case 22:
                return (Signal) ((TopUpStatusActivity) ((TopUpStatusHost) obj)).descriptionSignal.getValue();
            case 23:
                return (TextBinding) ((TopUpStatusActivity) ((TopUpStatusHost) obj)).primaryBinding.getValue();
            // 24 to 26: the time input screen's title, validated time field and primary binding.
            case 24:
                return (Signal) ((DriverTimeInputActivity) ((TimeInputHost) obj)).titleSignal.getValue();
            case 25:
                return (ValidatedTextField) ((DriverTimeInputActivity) ((TimeInputHost) obj)).timeField.getValue();
            case 26:
                return (TextBinding) ((DriverTimeInputActivity) ((TimeInputHost) obj)).primaryBinding.getValue();
            // 27 and 28: the transactions screen's title and list binding.
            case 27:
                return (Signal) ((TransactionsActivity) ((RowContract) obj)).titleSignal.getValue();
            case 28:
                return (ListBinding) ((TransactionsActivity) ((RowContract) obj)).listBinding.getValue();
            // Any other index, negatives and 29 or more included, returns the transactions list
            // presenter.
            default:
                return (Presenter) ((TransactionsActivity) ((RowContract) obj)).listPresenter.getValue();
        }
    }

    /**
     * Mirror of andThen: the result applies function first, then this accessor.
     */
    public final Function compose(Function function) {
        int current = this.index;
        return Function$_CC.$default$compose(this, function);
    }
}
