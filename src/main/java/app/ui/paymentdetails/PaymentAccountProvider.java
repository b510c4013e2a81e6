/*
 * Supplies, per index fixed at construction, one view object of a PaymentAccountDetailsActivity.
 * Indices 0, 2, 3, 4 and 5 and the default construct a new Command, RecaptchaHolder, TextBinding
 * or Signal bound to a resource id, so each invoke makes a fresh instance. Indices 1, 6 and 7
 * instead return a part of the activity's existing recaptchaHolder value.
 */
package app.ui.paymentdetails;

import com.lanviren.taxi.android.presentation.flocash.PaymentAccountDetailsActivity;

import app.recaptcha.RecaptchaHolder;
import app.textfield.Command;
import app.textfield.Signal;
import app.textfield.TextBinding;

import kotlin.jvm.functions.Function0;

import lambdas.FunctionBase;

public final class PaymentAccountProvider extends FunctionBase implements Function0 {
    public final int index;
    public final PaymentAccountDetailsActivity activity;

    public PaymentAccountProvider(PaymentAccountDetailsActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        PaymentAccountDetailsActivity paymentAccountDetailsActivity = this.activity;
        switch (index) {
            // Any index outside 0 to 7, such as 8 or -1, lands here and builds a TextBinding.
            default:
                return new TextBinding(paymentAccountDetailsActivity, 2131297108);
            case 7: 
                // Cases 7, 6 and 1 map to firstPart, thirdPart and secondPart; the cast throws
                // ClassCastException if the holder's value is not a RecaptchaHolder.
                return ((RecaptchaHolder)paymentAccountDetailsActivity.recaptchaHolder.getValue()).firstPart;
            case 6: 
                return ((RecaptchaHolder)paymentAccountDetailsActivity.recaptchaHolder.getValue()).thirdPart;
            case 5: 
                return new Signal(paymentAccountDetailsActivity, 2131297109);
            case 4: 
                return new TextBinding(paymentAccountDetailsActivity, 2131297107);
            case 3: 
                return new TextBinding(paymentAccountDetailsActivity, 2131297106);
            case 2: 
                return new RecaptchaHolder(paymentAccountDetailsActivity, 2131296764);
            case 1: 
                return ((RecaptchaHolder)paymentAccountDetailsActivity.recaptchaHolder.getValue()).secondPart;
            case 0: 
                return new Command(paymentAccountDetailsActivity, 2131297105);
        }
    }
}
