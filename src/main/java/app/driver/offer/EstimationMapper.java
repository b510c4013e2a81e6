/*
 * Maps stream items into reactive chains for the offer screen's route estimation, with the kind
 * fixed at construction choosing the branch. Kind 0 takes a location and place query pair, looks
 * up the active order, maps it with MapperFunction together with the pair, and then uses an
 * instance of this class with kind 1 to turn the result into a RoutePointsSource. That source is
 * flattened into an Observable and mapped together with the original location.
 */
package app.driver.offer;

import app.drawer.MultiFunction;
import app.messages.GeoPoint;
import app.messages.PlaceQuery;
import app.presenter.MapperFunction;
import app.settings.PointMapper;
import app.trip.OfferItem;
import app.util.KeyValueEntry;
import routing.RoutePointsSource;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import j$.util.Optional;

import java.util.List;

public final class EstimationMapper
        implements Function {

    public final int kind;
    public final IncomingOfferScreen presenter;

    public EstimationMapper(IncomingOfferScreen presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                KeyValueEntry entry = (KeyValueEntry) obj;
                IncomingOfferScreen incomingOfferScreen = this.presenter;
                GeoPoint geoPoint = (GeoPoint) entry.key;
                PlaceQuery query = (PlaceQuery) entry.value;
                Maybe order = incomingOfferScreen.orderSource.getOrder();
                // An empty Maybe becomes Optional.empty through defaultIfEmpty, so the chain
                // carries on as a Single whether or not an active order exists.
                Single orderOptional = new MaybeMap<>(order, new ResponseMapper(0)).defaultIfEmpty(Optional.empty());
                SingleMap estimation = new SingleMap<>(orderOptional, new MapperFunction(incomingOfferScreen, geoPoint, query, 11));
                SingleMap routeSource = new SingleMap<>(estimation, new EstimationMapper(incomingOfferScreen, 1));
                SingleFlatMapObservable route = new SingleFlatMapObservable<>(routeSource, new MultiFunction(29));
                return new ObservableMap<>(route, new PointMapper(geoPoint, 20));
            default:
                List<GeoPoint> list = (List) obj;
                IncomingOfferScreen incomingOfferScreen2 = this.presenter;
                // The point list and the offer's history are each wrapped as a one-item Observable
                // for the route service.
                return new RoutePointsSource(incomingOfferScreen2.appContainer.routeService, Observable.just(list), Observable.just(((OfferItem) incomingOfferScreen2.offer).history));
        }
    }
}
