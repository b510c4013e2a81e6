/*
 * Rx functions that build the signup code request and retry it on failure; switching_field chooses
 * the role. Case 0 maps a ServiceBundle to a Maybe. For a missed-call channel with no number, that
 * Maybe first shows the call warning and waits for the first value on the host's missedCallCodes
 * subject. It then asks the bundle's tracker to combine the resolved number, the channel and the
 * number. The other case handles an error from that chain: it switches the host to the bundle's
 * fallback account and retries through createRequest, or re-emits the error when no fallback
 * exists.
 */
package app.presentation.events;

import app.flow.VerificationPresenter;
import app.location.SwitchConsumer;
import app.messages.DeliveryChannel;
import app.session2.RxStepAdapter;
import app.session2.ServiceBundle;
import auth.ui.event.PhoneEntryCommand;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class SendCodeFunction implements Function {
    public final int switching_field;
    public final VerificationPresenter verificationPresenter;
    /**
     * May be null. In case 0, a null number together with the missed-call channel is what makes
     * the request wait for a missed-call code.
     */
    public final String number;

    public SendCodeFunction(VerificationPresenter verificationPresenter, String str, int i) {
        this.switching_field = i;
        this.verificationPresenter = verificationPresenter;
        this.number = str;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0: {
                ServiceBundle bundle = (ServiceBundle) obj;
                VerificationPresenter verificationPresenter = this.verificationPresenter;
                DeliveryChannel channel = bundle.client;
                String number = this.number;
                Completable completable;
                // A non-null number, or any other channel, starts from an empty Completable, so
                // andThen starts the tracker request at once.
                if (number == null) {
                    DeliveryChannel missedCallType = DeliveryChannel.SERVER_MISSED_CALL;
                    SignupPresenter presenter = (SignupPresenter) verificationPresenter.host;
                    if (channel == missedCallType) {
                        // Wait for the first code delivered by the missed call before requesting
                        presenter.dispatchEvent(PhoneEntryCommand.SHOW_CALL_WARNING);
                        PublishSubject missedCallCodeEventsSubject = presenter.missedCallCodes;
                        // Index 0 with no default value: the Single takes the first emitted item
                        // and fails if the subject completes without emitting one.
                        ObservableElementAtSingle single = new ObservableElementAtSingle<>(missedCallCodeEventsSubject, 0L, null);
                        RxStepAdapter adapter = new RxStepAdapter(12);
                        completable = new SingleFlatMapCompletable<>(single, adapter);
                    } else {
                        completable = CompletableEmpty.INSTANCE;
                    }
                } else {
                    completable = CompletableEmpty.INSTANCE;
                }
                String resolvedNumber = bundle.sessionStore.resolveNumber();
                final DeliveryChannel clientType = bundle.client;
                // doOnError only adds a side effect on failure. The error still reaches the
                // subscriber, and that is where the retry case of this class can take over.
                return completable.andThen(((Maybe) bundle.tracker.combine(resolvedNumber, clientType, number)).doOnError(new SwitchConsumer(bundle, 13)));
            }
            default: {
                Throwable throwable = (Throwable) obj;
                VerificationPresenter verificationPresenter = this.verificationPresenter;
                SignupPresenter presenter = (SignupPresenter) verificationPresenter.host;
                ServiceBundle bundle = presenter.currentAccount;
                presenter.logger.warnWithCause("Error on sendCodeRequest", throwable);
                // The phone holder moves to the fallback bundle so the retry targets the same
                // number. A lookup that failed before any account (a number with no verification
                // type) has none to fall back to.
                ServiceBundle otherBundle = bundle != null ? bundle.other : null;
                if (otherBundle != null) {
                    otherBundle.sessionStore = bundle.sessionStore;
                }
                Maybe maybe;
                if (otherBundle != null) {
                    // currentAccount is switched before createRequest, so the retry runs on the
                    // fallback account. A later failure can fall back again only if that bundle
                    // has its own other.
                    presenter.currentAccount = otherBundle;
                    maybe = verificationPresenter.createRequest(this.number);
                } else {
                    maybe = Maybe.error(throwable);
                }
                return maybe;
            }
        }
    }
}
