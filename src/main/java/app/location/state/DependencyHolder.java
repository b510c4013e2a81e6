/*
 * Holds a FormRegistry and a Holder together so both travel as one dependency; it has no behavior
 * of its own.
 */
package app.location.state;

import app.rx.Holder;
import app.sinks.FormRegistry;

public final class DependencyHolder {
    public final FormRegistry source;
    public final Holder repository;

    public DependencyHolder(FormRegistry formRegistry, Holder repository) {
        this.source = formRegistry;
        this.repository = repository;
    }
}
