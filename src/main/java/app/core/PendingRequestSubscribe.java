/*
 * Registers each subscriber of a reCAPTCHA request as a pending action: the key and emitter are
 * queued in the manager's pendingActions, and disposal removes that entry through
 * EmitterCancellation.
 */
package app.core;

import app.util.KeyValueEntry;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class PendingRequestSubscribe implements SingleOnSubscribe {
    public final int kind;
    public final RecaptchaManager controller;
    public final String key;

    public PendingRequestSubscribe(RecaptchaManager manager, String key, int kind) {
        this.kind = kind;
        controller = manager;
        this.key = key;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        switch (kind) {
            case 0: {
                RecaptchaManager obj = controller;
                obj.pendingActions.add(new KeyValueEntry<>(key, emitter));
                // The cancellable is set after the add, so an entry exists for disposal to remove;
                // both kinds behave alike.
                emitter.setCancellable(
                        new EmitterCancellation(obj, emitter, 0));
                break;
            }
            default: {
                RecaptchaManager obj = controller;
                obj.pendingActions.add(new KeyValueEntry<>(key, emitter));
                emitter.setCancellable(
                        new EmitterCancellation(obj, emitter, 1));
            }
        }
    }
}
