/*
 * A StateBase built with the given capacity. ScreenSession uses 8.
 */
package app.flow;

import app.state.StateBase;

public final class SessionState extends StateBase {

    public SessionState(int maxCapacity) {
        super(maxCapacity);
    }
}
