/*
 * Function that maps a view or a raw value to one of its parts, with the kind fixed at
 * construction selecting the mapping. Kinds 0 to 11 read members of AddCreditCardActivity, 14 to
 * 26 those of DriverPaymentActivity, and 27 onward those of CreditCardsActivity. Each of these
 * casts the incoming view interface to its concrete activity and returns the member's getValue().
 * Kind 12 parses an expiry text into an ActionPayload, and kind 13 passes a Boolean through.
 * andThen and compose let the mapper be chained with other functions.
 */
package app.ui.bindings;

import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity;
import com.lanviren.taxi.driver.view.DriverPaymentActivity;

import app.adapter.Binder;
import app.cards.CreditCardsView;
import app.driver.ui.PaymentAvailabilityView;
import app.driver.ui.PaymentToggleView;
import app.selection.CardNumberField;
import app.textfield.Command;
import app.textfield.ImageHolder;
import app.textfield.ProgressHolder;
import app.textfield.Signal;
import app.textfield.TextBinding;
import app.ui.action.ActionPayload;
import app.logging4.Logger2;
import app.util2.ActivityNavigator;
import app.events.ClickableView;
import app.events.TextFieldView;
import payment.form.CardFormatter;
import ride.payment.PaymentView;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ViewModelMapper implements java.util.function.Function {
    @Override
    public final Object apply(Object obj) {
        // The kind is final, so one instance always performs the same mapping. Every view case
        // throws ClassCastException if the object is not the expected activity.
        switch (this.kind) {
            case 0:
                CardFormView cardFormView = (CardFormView) obj;
                // Cases 0 to 11 all expect a CardFormView that is an AddCreditCardActivity. The
                // outer cast to the member type only narrows what getValue() returns.
                return (CardNumberField) ((AddCreditCardActivity) cardFormView).cardNumber.getValue();
            case 1:
                CardFormView cardFormView2 = (CardFormView) obj;
                return (ClickableView) ((AddCreditCardActivity) cardFormView2).scanCard.getValue();
            case 2:
                CardFormView cardFormView3 = (CardFormView) obj;
                return (Command) ((AddCreditCardActivity) cardFormView3).expiryDate.getValue();
            case 3:
                CardFormView cardFormView4 = (CardFormView) obj;
                return (Signal) ((AddCreditCardActivity) cardFormView4).errorMessage.getValue();
            case 4:
                CardFormView cardFormView5 = (CardFormView) obj;
                return (ProgressHolder) ((AddCreditCardActivity) cardFormView5).saveProgress.getValue();
            case 5:
                CardFormView cardFormView6 = (CardFormView) obj;
                return (Command) ((AddCreditCardActivity) cardFormView6).securityCode.getValue();
            case 6:
                CardFormView cardFormView7 = (CardFormView) obj;
                return (Command) ((AddCreditCardActivity) cardFormView7).holderName.getValue();
            case 7:
                CardFormView cardFormView8 = (CardFormView) obj;
                return (Command) ((AddCreditCardActivity) cardFormView8).postalCode.getValue();
            case 8:
                CardFormView cardFormView9 = (CardFormView) obj;
                return (TextBinding) ((AddCreditCardActivity) cardFormView9).termsText.getValue();
            case 9:
                CardFormView cardFormView10 = (CardFormView) obj;
                return (ProgressHolder) ((AddCreditCardActivity) cardFormView10).scanProgress.getValue();
            case 10:
                CardFormView cardFormView11 = (CardFormView) obj;
                return (Command) ((AddCreditCardActivity) cardFormView11).saveCard.getValue();
            case 11:
                CardFormView cardFormView12 = (CardFormView) obj;
                return (ImageHolder) ((AddCreditCardActivity) cardFormView12).cardBrand.getValue();
            case 12:
                // Kind 12 takes an expiry text shaped like month/two-digit year. It always returns
                // an ActionPayload that keeps the original string.
                String expiry = (String) obj;
                Logger2 logger2 = CardFormatter.LOG;
                if (expiry != null) {
                    // String.split drops trailing empty parts, so "07/" gives one part and no
                    // year. "/25" gives an empty first part that fails to parse.
                    String[] parts = expiry.split("/");
                    try {
                        Integer month = parts.length > 0 ? Integer.parseInt(parts[0]) : null;
                        Integer year = parts.length > 1 ? Integer.parseInt(parts[1]) : null;
                        // Two-digit years move into the 2000s: "07/25" yields month 7 and year
                        // 2025, giving ActivityNavigator(7, 2025). A missing month or year leaves
                        // the navigator null.
                        Integer fullYear = year != null ? year + 2000 : null;
                        return new ActionPayload(expiry, (month == null || fullYear == null) ? null : new ActivityNavigator(month, fullYear));
                    } catch (NumberFormatException ignore) {
                        // ignore invalid date
                    }
                }
                // Reached for null input and for text whose parts are not integers, such as
                // "ab/25". The payload then carries the raw text with no navigator.
                return new ActionPayload(expiry, null);
            case 13:
                // Identity mapping that only checks the value is a Boolean, throwing
                // ClassCastException otherwise.
                return (Boolean) obj;
            case 14:
                PaymentView paymentView = (PaymentView) obj;
                // Cases 14 to 26 expect a PaymentView backed by DriverPaymentActivity.
                return (ProgressHolder) ((DriverPaymentActivity) paymentView).loadingProgress.getValue();
            case 15:
                PaymentView paymentView2 = (PaymentView) obj;
                return (Signal) ((DriverPaymentActivity) paymentView2).errorMessage.getValue();
            case 16:
                PaymentView paymentView3 = (PaymentView) obj;
                return (TextBinding) ((DriverPaymentActivity) paymentView3).balanceText.getValue();
            case 17:
                PaymentView paymentView4 = (PaymentView) obj;
                return (TextBinding) ((DriverPaymentActivity) paymentView4).commissionText.getValue();
            case 18:
                PaymentView paymentView5 = (PaymentView) obj;
                return (TextBinding) ((DriverPaymentActivity) paymentView5).payoutText.getValue();
            case 19:
                PaymentView paymentView6 = (PaymentView) obj;
                return (Signal) ((DriverPaymentActivity) paymentView6).payoutMessage.getValue();
            case 20:
                PaymentView paymentView7 = (PaymentView) obj;
                return (PaymentAvailabilityView) ((DriverPaymentActivity) paymentView7).availability.getValue();
            case 21:
                PaymentView paymentView8 = (PaymentView) obj;
                return (Signal) ((DriverPaymentActivity) paymentView8).cashMessage.getValue();
            case 22:
                PaymentView paymentView9 = (PaymentView) obj;
                return (Signal) ((DriverPaymentActivity) paymentView9).cardMessage.getValue();
            case 23:
                PaymentView paymentView10 = (PaymentView) obj;
                return (TextBinding) ((DriverPaymentActivity) paymentView10).cardTitle.getValue();
            case 24:
                PaymentView paymentView11 = (PaymentView) obj;
                return (TextBinding) ((DriverPaymentActivity) paymentView11).cashTitle.getValue();
            case 25:
                PaymentView paymentView12 = (PaymentView) obj;
                return (PaymentToggleView) ((DriverPaymentActivity) paymentView12).paymentToggle.getValue();
            case 26:
                PaymentView paymentView13 = (PaymentView) obj;
                return (Binder) ((DriverPaymentActivity) paymentView13).paymentMethods.getValue();
            case 27:
                CreditCardsView creditCardsView = (CreditCardsView) obj;
                // Cases 27 and 28 and the default expect a CreditCardsView backed by
                // CreditCardsActivity. Every kind above 28, and any negative kind, returns the
                // addCard view.
                return (Signal) ((CreditCardsActivity) creditCardsView).errorMessage.getValue();
            case 28:
                CreditCardsView creditCardsView2 = (CreditCardsView) obj;
                return (Binder) ((CreditCardsActivity) creditCardsView2).cards.getValue();
            default:
                CreditCardsView creditCardsView3 = (CreditCardsView) obj;
                return (TextFieldView) ((CreditCardsActivity) creditCardsView3).addCard.getValue();
        }
    }

    @Override
    public final
    Function andThen(Function function) {
        // Returns a function that applies this mapper and then the given one, built by the
        // desugared default-method helper.
        int i = this.kind;
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final
    Function compose(Function function) {
        int i = this.kind;
        // Returns a function that applies the given function first and feeds its result to this
        // mapper.
        return Function$_CC.$default$compose(this, function);
    }

    public ViewModelMapper(int kind) {
        this.kind = kind;
    }

    public final int kind;
}
