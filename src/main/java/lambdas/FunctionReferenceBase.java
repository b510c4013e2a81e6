package lambdas;

/**
 * Base of the function objects that stand for a reference to a constructor or method
 * (ButtonViewHolder::new ...): what is referenced, by owner, name and JVM signature, and its arity.
 */
public abstract class FunctionReferenceBase {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Class<?> owner, String name, String signature, int flags) {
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
