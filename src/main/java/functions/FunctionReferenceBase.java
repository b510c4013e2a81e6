package functions;

/**
 * What a reference to a function or constructor knows of its target, for the view holder
 * creators: how many arguments it takes, the class that owns it, its name and JVM signature. (The
 * compiler's kotlin.jvm.internal.FunctionReferenceImpl is a KCallable of Any?, which a typed
 * Kotlin function class cannot extend.)
 */
public abstract class FunctionReferenceBase {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionReferenceBase(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
