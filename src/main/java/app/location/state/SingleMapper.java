/*
 * Turns offer stream items into deferred Completables that apply them to the TripController. Kind
 * 0 takes an UpdateOfferDriverMessage and wraps StoreReducerAction code 9; any other kind takes a
 * KeyValueEntry and wraps code 10. The action runs only when OfferCoordinator's flatMapCompletable
 * subscribes, and an item of the wrong type fails with ClassCastException.
 */
package app.location.state;

import app.messages3.TripController;
import app.itemstore.StoreReducerAction;
import app.protocol.UpdateOfferDriverMessage;
import app.util.KeyValueEntry;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

public final class SingleMapper implements Function {

    public final int kind;
    public final TripController owner;

    public SingleMapper(TripController tripController, int i) {
        this.kind = i;
        this.owner = tripController;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                UpdateOfferDriverMessage updateOfferDriverMessage = (UpdateOfferDriverMessage) obj;
                TripController tripController = this.owner;
                return Completable.fromAction(new StoreReducerAction(9, tripController, updateOfferDriverMessage));
            default:
                KeyValueEntry keyValueEntry = (KeyValueEntry) obj;
                TripController tripController2 = this.owner;
                return Completable.fromAction(new StoreReducerAction(10, tripController2, keyValueEntry));
        }
    }
}
