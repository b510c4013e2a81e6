/*
 * Returns a new SosViewModel on every get call, built from the owner's context and the two stored
 * strings in constructor order. Both branches are identical, so kind has no effect on the result.
 */
package app.navigation3;

import app.flow2.SosViewModel;

import java.util.function.Supplier;

public final class StringArgScreenSupplier implements Supplier {
    public final int kind;
    public final NavigationModule owner;
    public final String arg1;
    public final String arg2;

    public StringArgScreenSupplier(NavigationModule navigationModule, String first, String second, int kind) {
        this.kind = kind;
        this.owner = navigationModule;
        this.arg1 = first;
        this.arg2 = second;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return new SosViewModel(owner.context, arg1, arg2);
            }
            default: {
                return new SosViewModel(owner.context, arg1, arg2);
            }
        }
    }
}
