package suppliers;

import app.ui4.ActivityAccessor;

import java.util.function.Function;

/**
 * Picks one value of a screen by index: the view element a binding of the code screen works on
 * (12 to 17), or the input event of a password dialog (18, 19). The work is ActivityAccessor's.
 */
public final class IndexedSupplier implements Function {
    public final ActivityAccessor accessor;

    public IndexedSupplier(int index) {
        this.accessor = new ActivityAccessor(index);
    }

    @Override
    public final Object apply(Object input) {
        return this.accessor.apply(input);
    }
}
