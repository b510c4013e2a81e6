package streams;

import java.util.Collection;
import java.util.function.Function;
import payments.checkout.GatewayEntry;

/**
 * Steps of the wallet's stream pipelines, by kind: 11 streams the entries of a collection, 12 gives
 * a payment gateway's id.
 */
public final class StreamCallbacks implements Function {
    public final int kind;

    public StreamCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 11:
                return ((Collection) o).stream();
            case 12:
                return ((GatewayEntry) o).merchant;
            default:
                throw new IllegalStateException("Unknown stream step kind " + kind);
        }
    }
}
