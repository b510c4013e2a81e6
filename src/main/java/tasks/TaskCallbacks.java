/*
 * Stores a kind, a target and an argument, and on each get casts them and runs that kind's work;
 * any kind other than 14 throws.
 */
package tasks;

import io.reactivex.rxjava3.functions.Supplier;
import payment.TopUpInteractor;
import topup.TopUpRequest;

/** Deferred work of the wallet, by kind: 14 loads the options of a top-up request. */
public final class TaskCallbacks implements Supplier {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskCallbacks(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object get() {
        switch (kind) {
            // The casts throw ClassCastException unless target is a TopUpInteractor and argument
            // is a TopUpRequest; each get calls loadOptions again.
            case 14:
                return ((TopUpInteractor) target).loadOptions((TopUpRequest) argument);
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
