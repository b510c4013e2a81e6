/*
 * Adapts a BaseReceiver to the Bindable contract by casting each bound or unbound view to
 * ThreeDSecureHost and forwarding it to onBind or onUnbind.
 */
package app.presenter;

import app.receivers.BaseReceiver;

import app.map.list.Bindable;

import app.contract.ThreeDSecureHost;

public final class ReceiverController extends BaseReceiver implements Bindable {
    public ReceiverController(int i) {
        super(i);
    }

    @Override // app.map.list.Bindable
    public final void bind(Object view) {
        onBind((ThreeDSecureHost) view);
    }

    @Override // app.map.list.Bindable
    public final void unbind(Object view) {
        onUnbind((ThreeDSecureHost) view);
    }
}
