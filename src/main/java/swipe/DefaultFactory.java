package swipe;

/** A shared factory of defaults; the kind says which defaults it makes. */
public final class DefaultFactory {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }
}
