package functions;

import app.rx3.SharedInstance;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Small steps of the driver session's streams: kind 19 lets only true flags pass, kind 20 turns a
 * flag into a signal, kind 18 passes a channel reply on as it came.
 */
public final class MessageFunctions implements Function, Predicate {
    public final int kind;

    public MessageFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return Boolean.TRUE.equals(value);
    }

    @Override
    public Object apply(Object value) {
        return kind == 20 ? SharedInstance.INSTANCE : value;
    }
}
