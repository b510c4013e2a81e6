/*
 * Holds a single StateSource, set in the constructor and never replaced.
 */
package app.location.state;

import app.sources.StateSource;

public final class StateSourceHolder {
    public final StateSource source;

    public StateSourceHolder(StateSource source) {
        this.source = source;
    }
}
