/*
 * Holds a reference to an AppComponent, fixed at construction.
 */
package app.holders;

import app.core.AppComponent;

public final class RequestHolder {
    public final AppComponent source;
    public RequestHolder(AppComponent component) {
        this.source = component;
    }
}
