package outcomes;

/** The outcome of an update check that found nothing to update. */
public final class NoUpdateNeeded {
    public static final NoUpdateNeeded instance = new NoUpdateNeeded();

    private NoUpdateNeeded() {
    }
}
