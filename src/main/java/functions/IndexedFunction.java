package functions;

import app.format.CoreLocale;
import app.format.NumberFormatter;

import java.util.function.Function;

/**
 * A function picked by kind: 17 builds the number formatter of a locale (the value cached per
 * locale by the session's formatter supplier).
 */
public final class IndexedFunction implements Function {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (this.kind) {
            case 17:
                return new NumberFormatter((CoreLocale) input);
            default:
                throw new IllegalStateException("IndexedFunction: no function of kind " + this.kind);
        }
    }
}
