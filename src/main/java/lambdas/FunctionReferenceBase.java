package lambdas;

/**
 * Base of the function objects that stand for a reference to a constructor or method
 * (ButtonViewHolder::new ...): what is referenced, by owner, name and JVM signature, and its arity;
 * a bound reference (receiver::method) also keeps the receiver it calls the method on.
 */
public abstract class FunctionReferenceBase {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    /** The receiver of a bound reference, null for an unbound one. */
    public final Object boundReceiver;

    public FunctionReferenceBase(int arity, Class<?> owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.boundReceiver = receiver;
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return owner.getName() + "." + name + signature;
    }
}
