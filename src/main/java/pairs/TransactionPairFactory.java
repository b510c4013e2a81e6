package pairs;

import app.ui.action.TransactionEvent;

import java.util.function.BiFunction;

/**
 * Builds the event of the transaction details screen (kind 10) from the view's action (ExitAction)
 * and its payload.
 */
public final class TransactionPairFactory implements BiFunction<Object, Object, Object> {
    public final int kind;

    public TransactionPairFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object action, Object payload) {
        if (kind == 10) {
            return new TransactionEvent((Enum) action, payload);
        }
        throw new IllegalArgumentException("No TransactionPairFactory of kind " + kind);
    }
}
