/*
 * Turns each driver event from PendingActionHolder's streams into a deferred Completable that
 * applies it to a SubjectHub. kind selects the input type: 0 expects an UpdateDriverDriverMessage,
 * and any other value expects an EntityId.
 */
package app.location.state;

import app.itemstore.StoreReducerAction;
import app.messages.EntityId;
import app.processor.CallbackAction;
import app.protocol.DriverStatus;
import app.protocol.UpdateDriverDriverMessage;
import app.rx.SubjectHub;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

public final class CompletableMapper implements Function {

    public final int kind;
    public final SubjectHub owner;

    public CompletableMapper(SubjectHub subjectHub, int i) {
        this.kind = i;
        this.owner = subjectHub;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        Completable k;
        // Completable.fromAction runs its action only on subscription, so nothing reaches the hub
        // until the caller's flatMapCompletable subscribes.
        switch (this.kind) {
            case 0:
                // Kind 0 passes the driver id and status separately to CallbackAction with code 1,
                // and an item of another type fails with ClassCastException.
                UpdateDriverDriverMessage updateDriverDriverMessage = (UpdateDriverDriverMessage) obj;
                EntityId entityId = updateDriverDriverMessage.driverId;
                DriverStatus driverStatus = updateDriverDriverMessage.status;
                SubjectHub subjectHub = this.owner;
                k = Completable.fromAction(new CallbackAction(subjectHub, entityId, driverStatus, 1));
                break;
            default:
                // Any other kind treats the item as an id and hands it to StoreReducerAction with
                // code 6.
                EntityId entityId2 = (EntityId) obj;
                SubjectHub subjectHub2 = this.owner;
                k = Completable.fromAction(new StoreReducerAction(6, subjectHub2, entityId2));
                break;
        }
        return k;
    }
}
