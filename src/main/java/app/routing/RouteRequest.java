package app.routing;

import app.presentation.events.RoutePlanner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * A route to be planned: the planner plus the streams of waypoints and stops. source emits the
 * latest pair of both streams as an Input each time either changes.
 */
public final class RouteRequest {
    public final RoutePlanner planner;
    public final Source source;

    public RouteRequest(RoutePlanner planner, Observable waypoints, Observable stops) {
        this.planner = planner;
        this.source = new Source(Observable.combineLatest(waypoints, stops,
                (w, s) -> new Input((List) w, (List) s)));
    }

    /** The waypoints and stops a route is planned from. */
    public static final class Input {
        public final List waypoints;
        public final List stops;

        public Input(List waypoints, List stops) {
            this.waypoints = waypoints;
            this.stops = stops;
        }
    }

    /** The stream of inputs; q switches to the stream the mapper makes from the newest input. */
    public static final class Source extends Observable<Input> {
        private final Observable<Input> upstream;

        Source(Observable<Input> upstream) {
            this.upstream = upstream;
        }

        @Override
        protected void subscribeActual(Observer<? super Input> observer) {
            upstream.subscribe(observer);
        }

        public Observable q(Function mapper) {
            return switchMap(mapper);
        }
    }
}
