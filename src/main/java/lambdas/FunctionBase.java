package lambdas;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the function objects written as classes (Function0, Function1 ...): Kotlin's Lambda,
 * which carries the arity.
 */
@SuppressWarnings("rawtypes")
public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
