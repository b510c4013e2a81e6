/*
 * Unboxes an Integer to its int value. Both kinds return the same result, so the kind chosen at
 * construction does not change the output.
 */
package app.dispatch;

import java.util.function.ToIntFunction;

public final class IntIdentityMapper implements ToIntFunction {
    public final int kind;

    public IntIdentityMapper(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        int kind = this.kind;
        // A null argument throws NullPointerException on unboxing, and a non-Integer throws
        // ClassCastException.
        Integer number = (Integer) obj;
        switch (kind) {
            case 0:
                return number.intValue();
            default:
                return number.intValue();
        }
    }
}
