/*
 * Writes the driver ladder into ServiceStateHolder's stateSubject as an Optional. Kind 0 wraps
 * each DriverLadder in Optional.of. Any other kind, used there for lifecycle resets, ignores the
 * marker and emits Optional.empty.
 */
package app.location.state;

import app.protocol.DriverLadder;
import app.rx3.SharedInstance;

import io.reactivex.rxjava3.functions.Consumer;

import j$.util.Optional;

public final class OptionalValueConsumer implements Consumer {

    public final int kind;
    public final ServiceStateHolder owner;

    public OptionalValueConsumer(ServiceStateHolder serviceStateHolder, int i) {
        this.kind = i;
        this.owner = serviceStateHolder;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                DriverLadder driverLadder = (DriverLadder) obj;
                this.owner.stateSubject.onNext(Optional.of(driverLadder));
                return;
            default:
                SharedInstance sharedInstance = (SharedInstance) obj;
                this.owner.stateSubject.onNext(Optional.empty());
                return;
        }
    }
}
