package U4;

import app.dispatch2.SwitchFunction;

/**
 * Maps the wallet's ordinary transactions (not authorizations, see mapping.RouteMapper) to the
 * payment records the wallet screens show: payments, top-ups and fines (SwitchFunction kind 11).
 */
public final class Gateway implements app.bridge2.Gateway {
    public final int kind;

    public Gateway(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object transaction) {
        try {
            return new SwitchFunction(this, 11).apply(transaction);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }
}
