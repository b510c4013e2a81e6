/*
 * Shared zero-arity function object, with arity 0 passed to FunctionBase, whose invoke returns the
 * array from RootStatus.values().
 */
package app.rx2;

import kotlin.jvm.functions.Function0;

import lambdas.FunctionBase;

public final class KindValuesProvider extends FunctionBase implements Function0 {
    public static final KindValuesProvider INSTANCE = new KindValuesProvider(0);

    @Override
    public final Object invoke() {
        return RootStatus.values();
    }

    public KindValuesProvider(int arity) {
        super(arity);
    }
}
