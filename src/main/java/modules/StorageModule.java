package modules;

/**
 * A module of the trip engine graph; the kind number selects its variant.
 */
public final class StorageModule {
    /** Which variant of the module the graph asked for. */
    public final int kind;

    public StorageModule(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "StorageModule(" + kind + ")";
    }
}
