/*
 * Turns a tap on one of the phone screen's number fields into a CALL_PHONE event carrying the
 * number the presenter last stored for that field.
 */
package app.payment;

import app.ui.action.CallPhoneAction;
import app.ui.action.CallPhoneEvent;

import io.reactivex.rxjava3.functions.Function;

public final class StatusMapper implements Function {
    public final int index;
    public final PaymentPresenter viewModel;

    public StatusMapper(PaymentPresenter observer, int i) {
        this.index = i;
        this.viewModel = observer;
    }

    @Override
    // io.reactivex.rxjava3.functions.Function
    public Object apply(Object state) {
        PaymentPresenter viewModels = this.viewModel;

        String contactNumber;
        // Index 0 reads timer and any other index reads selectedMethod; both hold Strings only on
        // kind 0 presenters, and the input value is ignored.
        switch (index) {
            case 0:
                contactNumber = (String) viewModels.timer;
                break;
            default:
                contactNumber = (String) viewModels.selectedMethod;
        }

        return new CallPhoneEvent(CallPhoneAction.CALL_PHONE, contactNumber);
    }
}
