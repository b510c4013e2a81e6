package lambdas;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of the function objects that stand for a reference to a constructor or method
 * (ButtonViewHolder::new ...): Kotlin's FunctionReferenceImpl with its arity, owner, name and
 * signature.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
