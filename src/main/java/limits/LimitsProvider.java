package limits;

/**
 * Hands the top-up screen the repository of the driver's top-up limits (its source, which keeps
 * them in its store).
 */
public final class LimitsProvider {
    public final Object source;

    public LimitsProvider(Object source) {
        this.source = source;
    }
}
