package lambdas;

import java.io.Serializable;

/**
 * Base of the function objects written as classes (Function0, Function1 ...): it carries the
 * arity; each subclass implements the Kotlin function interface of its own types.
 */
public abstract class FunctionBase implements Serializable {
    private final int arity;

    public FunctionBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
