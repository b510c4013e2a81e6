/*
 * Supplies ExpanderView instances through Kotlin's no-argument function interface, using one
 * shared INSTANCE.
 */
package app.driver.ui;

import kotlin.jvm.functions.Function0;

import app.widgets.ExpanderView;
import lambdas.FunctionBase;

/**
 * Shared stateless factory; each call still returns a new ExpanderView.
 */
public final class DataSupplierFactory extends FunctionBase implements Function0 {
    public static final DataSupplierFactory INSTANCE;
    
    static {
        INSTANCE = new DataSupplierFactory(0);
    }
    
    @Override
    public final Object invoke() {
        return new ExpanderView();
    }
    
    /**
     * Arity goes to FunctionBase; INSTANCE uses 0, matching the no-argument invoke.
     */
    public DataSupplierFactory(final int arity) {
        super(arity);
    }
}
