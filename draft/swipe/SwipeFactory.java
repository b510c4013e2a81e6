package swipe;

import messages.Passenger;
import app.paygate.CardPayloadHandler;
import app.paygate.DanaWalletPayloadHandler;
import app.paygate.EmptyPaymentPayloadHandler;
import app.paygate.PaymentPayloadHandlerE;

import javax.inject.Provider;

/**
 * Builds the pay-gate handlers that PayGateHandlerFactory does not, a new one per get, each over
 * the supplier's codec: 26 the E payloads, 27 the empty payloads, 28 the card payloads, any other
 * kind the DANA wallet payloads.
 */
public final class SwipeFactory implements Provider {
    public final Provider supplier;
    public final int kind;

    public SwipeFactory(Provider supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Passenger codec = (Passenger) this.supplier.get();
        switch (this.kind) {
            case 26:
                return new PaymentPayloadHandlerE(codec);
            case 27:
                return new EmptyPaymentPayloadHandler(codec);
            case 28:
                return new CardPayloadHandler(codec);
            default:
                return new DanaWalletPayloadHandler(codec);
        }
    }
}
