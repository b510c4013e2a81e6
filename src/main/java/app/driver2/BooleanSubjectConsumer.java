/*
 * Consumes an incoming value only as a trigger and emits the negation of a fixed flag on a
 * BehaviorSubject. In mode 0 it also stores that negation in PayoutStream.started before emitting
 * it, which is the same step GoOnlineFunction takes when a status change fails.
 */
package app.driver2;

import app.grpc.PayoutStream;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class BooleanSubjectConsumer implements Consumer {
    public final int mode;
    public final Object target;
    public final boolean value;

    public BooleanSubjectConsumer(final int mode, final Object target, final boolean value) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void accept(final Object o) {
        final int mode = this.mode;
        // The argument matters only through this cast: anything that is not a Throwable fails with
        // ClassCastException, and null passes.
        final Throwable t = (Throwable) o;
        switch (mode) {
            default: {
                final Boolean onNext = !this.value;
                ((BehaviorSubject) ((com.google.firebase.messaging.p_2) this.target).d).onNext(onNext);
                return;
            }
            case 0: {
                final PayoutStream payoutStream = (PayoutStream) this.target;
                final Boolean value = payoutStream.started = !this.value;
                ((BehaviorSubject) payoutStream.listener).onNext(value);
                return;
            }
        }
    }
}
