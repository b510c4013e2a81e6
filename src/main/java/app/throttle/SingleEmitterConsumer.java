/*
 * Forwards each value into a SingleEmitter. Mode 0 emits it as a success, mode 1 as an error, and
 * any other mode as a success after casting it to String.
 */
package app.throttle;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.functions.Consumer;

public final class SingleEmitterConsumer implements Consumer {

    public final int mode;
	public final SingleEmitter emitter;

    public SingleEmitterConsumer(SingleEmitter emitter, int mode) {
          this.mode = mode;
          this.emitter = emitter;
      }


    @Override
    public final void accept(Object value) {
        switch (this.mode) {
            case 0: this.emitter.onSuccess(value); break;
            // The value must be a Throwable, otherwise the cast throws ClassCastException.
            case 1: this.emitter.onError((Throwable) value); break;
            default: this.emitter.onSuccess((String) value);
        }
    }
}
