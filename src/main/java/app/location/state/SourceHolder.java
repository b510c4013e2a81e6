/*
 * Holds an InfoSink so it can be passed on as one dependency; it has no behavior.
 */
package app.location.state;

import app.sinks.InfoSink;

public final class SourceHolder {
    public final InfoSink source;

    public SourceHolder(InfoSink state) {
        this.source = state;
    }
}
