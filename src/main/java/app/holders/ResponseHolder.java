/*
 * Holds a reference to an AppComponent, fixed at construction.
 */
package app.holders;

import app.core.AppComponent;

public final class ResponseHolder {
    public final AppComponent source;
    public ResponseHolder(AppComponent source) {
        this.source = source;
    }
}
