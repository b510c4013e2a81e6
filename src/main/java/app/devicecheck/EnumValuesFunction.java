/*
 * Wraps CheckType.values() as a no-argument Kotlin Function0, so each invoke on the shared
 * INSTANCE, built with index 0, returns the CheckType constants.
 */
package app.devicecheck;

import kotlin.jvm.functions.Function0;

import lambdas.FunctionBase;

public final class EnumValuesFunction extends FunctionBase implements Function0 {
    public static final EnumValuesFunction INSTANCE;
    static {
        INSTANCE = new EnumValuesFunction(0);
    }

    public EnumValuesFunction(int index) {
        super(index);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return CheckType.values();
    }
}
