/*
 * A single Function whose constructor value picks which of thirty lookups apply performs, so one
 * class serves many call sites. Most kinds cast the argument through a screen interface to a
 * concrete activity or presenter, then return the value held in one of its fields or given by a
 * getter. Kinds 9 to 11 read a field directly from an entry object, and 18 and 19 wrap a String in
 * an InputEvent. andThen and compose delegate to the library's default composition.
 */
package app.ui4;

import api.payment.PaymentMethodType;

import app.flow.AccountActionHandler;
import account.BaseAdapter;

import app.payment7.ActivityScope;

import app.util.KeyValueEntry;

import app.drawer.NavigationItem;

import app.animation.VerificationScreen;

import app.presentation.screens.ScreenHost;

import app.textfield.Command;
import app.textfield.Signal;
import app.textfield.TextLabelStyleField;
import app.textfield.TextBinding;
import app.textfield.CodeEditBinding;

import app.adapter.Binder;
import app.adapter.Renderer;

import app.sidemenu.SideMenuPresenter;

import ui.topup.BaseActivity;

import recaptcha.BasePresenter;

import com.lanviren.taxi.android.presentation.SelectTopUpMethodActivity;
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.driver.view.DriverStripeInfoActivity;

import app.alerts.AlertItem;

import stripe.StripeInfoScreen;

import j$.util.function.Function$_CC;

import java.util.function.Function;

import config.DeviceModelQuirkC;
import app.fields.RecaptchaConfig;

import app.commands.InputEvent;
import actions.InputKind;

public final class ActivityAccessor implements Function, selectors.ListViewSelector {
    /**
     * Fixed at construction. Values 0 to 28 have their own case; any other value, negative
     * included, falls to the default.
     */
    public final int kind;

    public ActivityAccessor(int i) {
        this.kind = i;
    }

    /**
     * Returns a function that applies this first and then after.
     */
    @Override
    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be the concrete class each case casts to, not just the interface: any
        // other ActivityHost passed to kinds 0 to 5 throws ClassCastException.
        switch (this.kind) {
            case 0:
                return (AccountActionHandler) ((SignInStatusActivity) ((ActivityHost) obj)).accountActionHandler.getValue();
            case 1:
                return (DeviceModelQuirkC) ((SignInStatusActivity) ((ActivityHost) obj)).deviceModelQuirk.getValue();
            case 2:
                return (RecaptchaConfig) ((SignInStatusActivity) ((ActivityHost) obj)).recaptchaConfig.getValue();
            case 3:
                return (Signal) ((SignInStatusActivity) ((ActivityHost) obj)).signal.getValue();
            case 4:
                return (TextBinding) ((SignInStatusActivity) ((ActivityHost) obj)).primaryTextBinding.getValue();
            case 5:
                return (TextBinding) ((SignInStatusActivity) ((ActivityHost) obj)).secondaryTextBinding.getValue();
            case 6:
                // Kind 6 works for any argument that is a BaseActivity, while kinds 7 and 8 need a
                // SelectTopUpMethodActivity.
                return ((BaseActivity) ((ActivityScope) obj)).obtainCachedHolder();
            case 7:
                return (TextBinding) ((SelectTopUpMethodActivity) ((ActivityScope) obj)).textBinding.getValue();
            case 8:
                return (Renderer) ((SelectTopUpMethodActivity) ((ActivityScope) obj)).renderer.getValue();
            case 9:
                // Kinds 9 to 11 read a field of a plain entry object, with no screen involved;
                // kinds 10 and 11 return the same field.
                return (PaymentMethodType) ((KeyValueEntry) obj).value;
            case 10:
                return (NavigationItem) ((AlertItem) obj).item;
            case 11:
                return (NavigationItem) ((AlertItem) obj).item;
            case 12:
                return (Signal) ((IdentityCodeActivity) ((VerificationScreen) obj)).primarySignal.getValue();
            case 13:
                return (TextLabelStyleField) ((IdentityCodeActivity) ((VerificationScreen) obj)).textAppearanceField.getValue();
            case 14:
                return (Signal) ((IdentityCodeActivity) ((VerificationScreen) obj)).secondarySignal.getValue();
            case 15:
                return (BaseAdapter) ((IdentityCodeActivity) ((VerificationScreen) obj)).adapter.getValue();
            case 16:
                return (CodeEditBinding) ((IdentityCodeActivity) ((VerificationScreen) obj)).codeEditBinding.getValue();
            case 17:
                return (Signal) ((IdentityCodeActivity) ((VerificationScreen) obj)).tertiarySignal.getValue();
            case 18:
                {
                    // Kinds 18 and 19 differ only in the InputKind given to the event; a null obj
                    // passes the cast and becomes a null value.
                    String value = (String) obj;
                    return new InputEvent(InputKind.INPUT_CURRENT_PASSWORD, value);
                }
            case 19:
                {
                    String value = (String) obj;
                    return new InputEvent(InputKind.INPUT_MERGE_PASSWORD, value);
                }
            case 20:
                return (Binder) ((SideMenuPresenter) obj).sideMenuLazy.getValue();
            case 21:
                return (Binder) ((SideMenuPresenter) obj).itemLazy.getValue();
            case 22:
                return (RecaptchaConfig) ((SideMenuPresenter) obj).drawerLazy.getValue();
            case 23:
                // Kinds 23 to 27 call getters on DriverStripeInfoActivity instead of reading held
                // values.
                return (Signal) ((DriverStripeInfoActivity) ((StripeInfoScreen) obj)).getProgressPresenter();
            case 24:
                return (Signal) ((DriverStripeInfoActivity) ((StripeInfoScreen) obj)).getStripePresenter();
            case 25:
                return (Signal) ((DriverStripeInfoActivity) ((StripeInfoScreen) obj)).getSubscribe();
            case 26:
                return (TextBinding) ((DriverStripeInfoActivity) ((StripeInfoScreen) obj)).getNext();
            case 27:
                return (TextBinding) ((DriverStripeInfoActivity) ((StripeInfoScreen) obj)).getToolbar();
            case 28:
                return (Command) ((UserInfoActivity) ((ScreenHost) obj)).command.getValue();
            default:
                // The default goes one level deeper and returns the value field of the presenter's
                // held object.
                return ((BasePresenter) ((UserInfoActivity) ((ScreenHost) obj)).presenter.getValue()).value;
        }
    }

    /**
     * Returns a function that applies before first and then this.
     */
    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
