package app.mapping;

import app.drawer.OrderPresenter;
import app.driver2.GenericFunction;
import app.driver2.OfferHandler;
import app.driver2.RideStreams;
import app.messages3.TripController;
import app.trip.TripType;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

/**
 * One mapping function of the order screens whose behaviour is picked by kind. Kind 15 gives the
 * preorders screen the live items of the chosen trip type: the driver's future orders (ORDER), or
 * the open offers (OFFER), first the cached ones and then each update, picked out as the screen's
 * counts pick them.
 */
public final class ScreenMapper implements Function {
    public final OrderPresenter owner;
    public final int kind;

    public ScreenMapper(OrderPresenter owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if ((TripType) value == TripType.ORDER) {
            return new ObservableMap<>(((RideStreams) owner.wrapperHelper).observeRides(), new GenericFunction(12));
        }
        TripController offerStore = ((OfferHandler) owner.sectionHelper).context.repository;
        Observable offers = Observable.concat(Observable.just(offerStore.tree.getMessages()), offerStore.removedMessageSubject);
        return new ObservableMap<>(offers, new GenericFunction(9));
    }
}
