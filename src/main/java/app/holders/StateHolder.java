/*
 * Holds a reference to an AppComponent, fixed at construction.
 */
package app.holders;

import app.core.AppComponent;

public final class StateHolder {
    public final AppComponent source;
    public StateHolder(AppComponent component) {
        this.source = component;
    }
}
