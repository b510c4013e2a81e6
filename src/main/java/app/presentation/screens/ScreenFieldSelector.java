/*
 * Function that maps a screen object to one of its view parts, or converts a simple input,
 * depending on a kind fixed at construction. Most kinds cast the argument to a concrete screen
 * (UserInfoActivity, TopUpActivity or DriverSubscriptionDetailsActivity) and return the current
 * value of one of its holders through getValue(), sometimes then picking a member of a FieldGroup.
 * The remaining kinds pass the argument through with a cast, build a CVV event from a string, or
 * read an offer's duration.
 */
package app.presentation.screens;

import app.adapter.Renderer;
import app.events2.TextCallback;
import app.fields.FieldGroup;
import app.payment2.PaymentContract;
import app.textfield.Command;
import app.textfield.ImageHolder;
import app.textfield.ProgressHolder;
import app.textfield.Signal;
import app.textfield.TextBinding;
import app.textfield.ToolbarButton;
import app.textfield.ValidatedTextField;
import app.trip.OfferItem;
import app.ui.action.PaymentAccountAction;
import app.ui.action.PaymentValueEvent;
import app.util.StringUtils;
import app.viewbinding.BindableScreen;
import app.events.ClickableView;

import com.lanviren.taxi.android.presentation.topup.TopUpActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.driver.view.DriverSubscriptionDetailsActivity;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ScreenFieldSelector implements Function {
    /**
     * Selects the branch in apply(); fixed for the life of the instance.
     */
    public final int kind;
    public ScreenFieldSelector(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        int i = this.kind;
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Kinds 0 to 13 expect a ScreenHost that is in fact a UserInfoActivity, and any other
        // implementation throws ClassCastException; kind 10 is the exception, as it only casts to
        // ScreenHost.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 take the second and third members of the first field group, and
                // kinds 4 to 6 take all three members of the second group.
                return ((FieldGroup) ((UserInfoActivity) ((ScreenHost) obj)).firstFieldGroup.getValue()).second;
            case 1:
                return ((FieldGroup) ((UserInfoActivity) ((ScreenHost) obj)).firstFieldGroup.getValue()).third;
            case 2:
                return (Command) ((UserInfoActivity) ((ScreenHost) obj)).firstCommand.getValue();
            case 3:
                return (Command) ((UserInfoActivity) ((ScreenHost) obj)).secondCommand.getValue();
            case 4:
                return ((FieldGroup) ((UserInfoActivity) ((ScreenHost) obj)).secondFieldGroup.getValue()).first;
            case 5:
                return ((FieldGroup) ((UserInfoActivity) ((ScreenHost) obj)).secondFieldGroup.getValue()).second;
            case 6:
                return ((FieldGroup) ((UserInfoActivity) ((ScreenHost) obj)).secondFieldGroup.getValue()).third;
            case 7:
                return (ImageHolder) ((UserInfoActivity) ((ScreenHost) obj)).image.getValue();
            case 8:
                return (TextBinding) ((UserInfoActivity) ((ScreenHost) obj)).secondText.getValue();
            case 9:
                return (TextBinding) ((UserInfoActivity) ((ScreenHost) obj)).thirdText.getValue();
            case 10:
                return (ScreenHost) obj;
            case 11:
                return (Signal) ((UserInfoActivity) ((ScreenHost) obj)).signal.getValue();
            case 12:
                return (ToolbarButton) ((UserInfoActivity) ((ScreenHost) obj)).toolbarButton.getValue();
            case 13:
                return (TextBinding) ((UserInfoActivity) ((ScreenHost) obj)).firstText.getValue();
            case 14:
                // Kinds 14 and 22 only cast the argument, so null comes back as null and a wrong
                // type throws ClassCastException.
                return (TextCallback) obj;
            case 15:
                // Kinds 15 to 20 read holders of a TopUpActivity reached through the
                // PaymentContract type.
                return (Signal) ((TopUpActivity) ((PaymentContract) obj)).firstSignal.getValue();
            case 16:
                return (ProgressHolder) ((TopUpActivity) ((PaymentContract) obj)).progress.getValue();
            case 17:
                return (ClickableView) ((TopUpActivity) ((PaymentContract) obj)).clickableView.getValue();
            case 18:
                return (ValidatedTextField) ((TopUpActivity) ((PaymentContract) obj)).textField.getValue();
            case 19:
                return (TextBinding) ((TopUpActivity) ((PaymentContract) obj)).textBinding.getValue();
            case 20:
                return (Signal) ((TopUpActivity) ((PaymentContract) obj)).secondSignal.getValue();
            case 21:
                // Parses the incoming text with StringUtils.parse and wraps the result as the
                // payload of a SET_CVV payment-value event.
                return new PaymentValueEvent(PaymentAccountAction.SET_CVV, StringUtils.parse((String) obj));
            case 22:
                return (Long) obj;
            case 23:
                return ((OfferItem) obj).getDurationOrNull();
            case 24:
                // Kinds 24 to 28 and the default read holders of a
                // DriverSubscriptionDetailsActivity; any kind above 28, or negative, returns its
                // second image.
                return (Signal) ((DriverSubscriptionDetailsActivity) ((BindableScreen) obj)).firstSignal.getValue();
            case 25:
                return (ImageHolder) ((DriverSubscriptionDetailsActivity) ((BindableScreen) obj)).firstImage.getValue();
            case 26:
                return (Signal) ((DriverSubscriptionDetailsActivity) ((BindableScreen) obj)).secondSignal.getValue();
            case 27:
                return (Signal) ((DriverSubscriptionDetailsActivity) ((BindableScreen) obj)).thirdSignal.getValue();
            case 28:
                return (Renderer) ((DriverSubscriptionDetailsActivity) ((BindableScreen) obj)).renderer.getValue();
            default:
                return (ImageHolder) ((DriverSubscriptionDetailsActivity) ((BindableScreen) obj)).secondImage.getValue();
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        int i = this.kind;
        return Function$_CC.$default$compose(this, function);
    }
}
