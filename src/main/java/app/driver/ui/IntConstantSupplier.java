/*
 * Wraps a fixed int as a no-argument function and returns it, boxed as an Integer, on every invoke
 * call.
 */
package app.driver.ui;

import kotlin.jvm.functions.Function0;

import lambdas.FunctionBase;

public final class IntConstantSupplier extends FunctionBase implements Function0 {
    public final int value;
    
    public IntConstantSupplier(final int value) {
        super(0);
        this.value = value;
    }
    
    @Override
    public final Object invoke() {
        return this.value;
    }
}
