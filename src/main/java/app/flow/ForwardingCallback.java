/*
 * Bindable wrapper that lets the session's SessionState see each bind and unbind before the
 * wrapped bindable does. ScreenSession builds one around its controller for its ControllerBinder.
 */
package app.flow;

import app.contract.ThreeDSecureHost;
import app.map.list.Bindable;

public final class ForwardingCallback implements Bindable {

    public final ScreenSession screen;
    public final Bindable bindable;

    public ForwardingCallback(ScreenSession screen, Bindable bindable) {
        this.screen = screen;
        this.bindable = bindable;
    }

    @Override
    public final void unbind(Object obj) {
        ThreeDSecureHost state = (ThreeDSecureHost) obj;
        screen.state.onUnbind(state);
        bindable.unbind(state);
    }

    @Override
    public final void bind(Object obj) {
        ThreeDSecureHost state = (ThreeDSecureHost) obj;
        screen.state.onBind(state);
        bindable.bind(state);
    }
}
