package flows;

import io.reactivex.rxjava3.subjects.MaybeSubject;

/**
 * A payment flow started from a wallet screen (linking an MTN or Fawry account, adding a card, a
 * top-up, a wallet action): what it is, what it was started with, and its result, which completes
 * empty when the user leaves the flow.
 */
public final class PaymentFlow {
    public final String name;
    public final Object argument;
    public final MaybeSubject<Object> result = MaybeSubject.create();
    public int id;
    /** Which screen step started it (the handler's kind). */
    public int origin;

    public PaymentFlow(String name, Object argument) {
        this.name = name;
        this.argument = argument;
    }

    public void complete(Object value) {
        result.onSuccess(value);
    }

    public void cancel() {
        result.onComplete();
    }
}
