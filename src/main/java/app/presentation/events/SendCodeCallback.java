/*
 * Consumer callbacks attached to a VerificationPresenter's code request, whose host is a
 * SignupPresenter; switching_field picks the role. Case 0 logs an analytics event for the
 * account's delivery channel. Case 1 shows progress when the request is subscribed. Case 2 logs
 * the request error. Any other value shows a verification error on the phone entry screen.
 */
package app.presentation.events;

import app.analytics.AnalyticsTracker;
import app.analytics.StringPropertySetter;
import app.errors.VerificationError;
import app.flow.BaseController;
import app.flow.VerificationPresenter;
import app.text.IntOps;
import app.session2.ServiceBundle;
import app.support.AddressInfo;
import auth.ui.event.PhoneEntryCommand;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class SendCodeCallback implements Consumer {
    public final int switching_field;
    public final VerificationPresenter verificationPresenter;

    public SendCodeCallback(VerificationPresenter verificationPresenter, int i) {
        this.switching_field = i;
        this.verificationPresenter = verificationPresenter;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.switching_field;
        VerificationPresenter verificationPresenter = this.verificationPresenter;
        switch (i) {
            case 0: {
                ServiceBundle bundle = (ServiceBundle) obj;
                SignupPresenter signupPresenter = (SignupPresenter) verificationPresenter.host;
                AddressInfo address = (AddressInfo) signupPresenter.phoneState.extra;
                String phone;
                // The phone in the analytics event comes from the AddressInfo in phoneState.extra.
                // It is null when none is set.
                if (address != null) {
                    phone = address.phone;
                } else {
                    phone = null;
                }
                // Maps the channel ordinal to a request type: ordinal 0 gives 1 (SMS code event),
                // ordinal 3 gives 2 (missed-call event), and any other ordinal throws.
                // SmsCodeLoginController.getRequestType uses the same mapping.
                int ordinal = signupPresenter.currentAccount.client.ordinal();
                int requestType;
                if (ordinal != 0) {
                    if (ordinal != 3) {
                        throw new IllegalArgumentException("Wrong type of ContactChannel");
                    }
                    requestType = 2;
                } else {
                    requestType = 1;
                }
                if (IntOps.matches(requestType, 1)) {
                    AnalyticsTracker.logEventWithProperties("Phone_SMSCodeRequest", new StringPropertySetter(phone, 3));
                } else if (IntOps.matches(requestType, 2)) {
                    AnalyticsTracker.logEventWithProperties("MissedCall_Requested", new StringPropertySetter(phone, 4));
                }
                return;
            }
            case 1: {
                Disposable disposable = (Disposable) obj;
                ((SignupPresenter) verificationPresenter.host).setProgressVisible(true);
                return;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                ((SignupPresenter) verificationPresenter.host).logger.errorWithCause("Error on sendCodeRequest", error);
                return;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                BaseController signupPresenter2 = (SignupPresenter) verificationPresenter.host;
                // The warning is dispatched on the host through its BaseController type, with the
                // error as the event's data.
                signupPresenter2.dispatchEventWithData(PhoneEntryCommand.SHOW_VERIFICATION_ERROR, new VerificationError(10));
                return;
            }
        }
    }
}
