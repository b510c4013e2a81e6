package app.location.state;

import app.sources.StateSource;

/**
 * Holds one state source for injection.
 */
public final class SourceHolder2 {
    public final StateSource source;

    public SourceHolder2(StateSource source) {
        this.source = source;
    }
}
