package modules;

/**
 * A module of the trip engine graph; the kind number selects its variant.
 */
public final class NetworkModule {
    /** Which variant of the module the graph asked for. */
    public final int kind;

    public NetworkModule(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "NetworkModule(" + kind + ")";
    }
}
