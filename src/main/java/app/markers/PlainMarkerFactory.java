/*
 * Has no behaviour of its own; its constructor only hands its argument to BaseState.
 */
package app.markers;

import state.BaseState;

public final class PlainMarkerFactory extends BaseState {
    public PlainMarkerFactory(Object obj) {
        super(obj);
    }
}
