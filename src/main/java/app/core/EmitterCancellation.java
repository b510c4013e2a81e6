/*
 * Runs when a pending reCAPTCHA request's subscriber disposes, removing that request's entry from
 * the manager's pendingActions; both kinds do the same removal.
 */
package app.core;

import app.util.KeyValueEntry;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.functions.Cancellable;

import java.util.Iterator;

public final class EmitterCancellation implements Cancellable {
    public final int kind;
    public final RecaptchaManager controller;
    public final SingleEmitter emitter;

    public EmitterCancellation(RecaptchaManager manager, SingleEmitter emitter, int kind) {
        this.kind = kind;
        controller = manager;
        this.emitter = emitter;
    }

    @Override
    public final void cancel() {
        switch (kind) {
            case 0: {
                Iterator<KeyValueEntry<String, Object>> it = controller
                        .pendingActions.iterator();
                while (it.hasNext()) {
                    // Matches by reference to the emitter, not by key, so two requests with the
                    // same key are told apart; only the first match is removed.
                    if (it.next().value == emitter) {
                        it.remove();
                        break;
                    }
                }
                break;
            }
            default: {
                Iterator<KeyValueEntry<String, Object>> it = controller
                        .pendingActions.iterator();
                while (it.hasNext()) {
                    if (it.next().value == emitter) {
                        it.remove();
                        break;
                    }
                }
            }
        }
    }
}
