/*
 * Serves a SignupPresenter in two roles. As a SuccessHandler it turns three values into a code
 * request through the session manager. As a CompletableOnSubscribe it asks the client's
 * application module for a permission chosen by kind.
 */
package app.presentation.events;

import app.action.SwitchAction;
import app.core.PermissionType;
import app.function.SuccessHandler;
import app.messages.DeliveryChannel;
import app.support.ApplicationModule;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/**
 * Requests the call log or phone state permission for a subscriber.
 */
public final class PermissionRequester
        implements CompletableOnSubscribe, SuccessHandler {
    public final SignupPresenter target;
    public final int kind;

    public PermissionRequester(SignupPresenter target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object combine(Object ob1, Object ob2, Object ob3) {
        // Every kind takes this branch; the inputs are passed in order, as a string, a delivery
        // channel and a string, to sessionManager.requestCode.
        switch (this.kind) {
            default: {
                String s1 = (String) ob1;
                DeliveryChannel dc = (DeliveryChannel) ob2;
                String s2 = (String) ob3;

                return target.client.sessionManager.requestCode(s1, dc, s2);
            }
        }
    }

    @Override
    public void subscribe(CompletableEmitter v2) {
        switch (this.kind) {
            case 0: {
                // Kind 0 asks for CALL_LOG and every other kind for PHONE_STATE; the three
                // callbacks are built identically and each wraps the same emitter.
                ApplicationModule module = this.target.client.getNetworkClient();

                PermissionType callLog = PermissionType.CALL_LOG;

                module.requestPermission(callLog, new SwitchAction(v2, 7), new SwitchAction(v2, 7), new SwitchAction(v2, 7));
                break;
            }
            default: {

                ApplicationModule module = this.target.client.getNetworkClient();

                PermissionType phoneState = PermissionType.PHONE_STATE;

                module.requestPermission(phoneState, new SwitchAction(v2, 7), new SwitchAction(v2, 7), new SwitchAction(v2, 7));
            }
        }
    }
}
