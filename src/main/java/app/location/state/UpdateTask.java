/*
 * Maps each incoming update to a deferred Rx task that applies it to a RouteController, with kind
 * choosing the update type. Kinds 0 to 2 cast the item to a driver update, a status update or a
 * key-value entry and wrap a StoreReducerAction in a Completable. Kind 3 wraps a GeocodeSupplier
 * for a PEvent in a Maybe. Any other kind ignores the item. Nothing runs until the returned source
 * is subscribed, which the flat-map operators in SubscriptionBinder do for each item.
 */
package app.location.state;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import app.protocol.UpdateOrderDriverMessage;
import app.protocol.UpdateOrderStatusMessage;
import app.protocol.PEvent;
import app.itemstore.StoreReducerAction;
import app.util.KeyValueEntry;
import app.session.GeocodeSupplier;
import app.address.DispatchAction;
import app.messages3.RouteController;
import app.messages3.RouteRegistry;
import app.messages3.ContactListTree;

public final class UpdateTask implements Function {
    // Selects which update stream this mapper handles.
    public final int kind;
    public final RouteController target;

    public UpdateTask(RouteController routeController, int i) {
        this.kind = i;
        this.target = routeController;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        RouteController routeController = this.target;
        switch (this.kind) {
            case 0:
                // A kind that does not match the stream makes this cast throw ClassCastException,
                // which the calling flat-map operator turns into an error on its stream.
                UpdateOrderDriverMessage update = (UpdateOrderDriverMessage) obj;
                routeController.getClass();
                return Completable.fromAction(new StoreReducerAction(12, routeController, update));
            case 1:
                UpdateOrderStatusMessage update2 = (UpdateOrderStatusMessage) obj;
                routeController.getClass();
                return Completable.fromAction(new StoreReducerAction(11, routeController, update2));
            case 2:
                KeyValueEntry update3 = (KeyValueEntry) obj;
                routeController.getClass();
                return Completable.fromAction(new StoreReducerAction(13, routeController, update3));
            case 3:
                PEvent update4 = (PEvent) obj;
                routeController.getClass();
                // If the supplier returns null, Maybe.fromSupplier completes empty instead of
                // emitting.
                return Maybe.fromSupplier(new GeocodeSupplier(6, routeController, update4));
            default:
                RouteRegistry routeRegistry = routeController.messageTree;
                routeRegistry.getClass();
                Completable disposeSet = Completable.fromAction(new DispatchAction(routeRegistry, 20));
                ContactListTree routeStore = routeController.contactTree;
                routeStore.getClass();
                // concatArray subscribes to the contactTree action only after the messageTree
                // action completes, and skips it if that one fails.
                return Completable.concatArray(disposeSet, Completable.fromAction(new DispatchAction(routeStore, 21)));
        }
    }
}
