package pipeline;

import app.grpc.DriverSessionManager;
import app.messages2.TrackedMessage;
import app.protocol.TripRouteVariantsRequest;
import app.protocol.TripRouteVariantsResponse;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import routes.RouteModel;

/**
 * Kind 1: each update of a tracked order asks the server for the order's trip route (its first
 * route variant, RouteModel.EMPTY when it has none), until the wrapper is closed.
 */
public final class WrapperFunction implements Function {
    public final DriverSessionManager manager;
    public final TrackedMessage wrapper;
    public final int kind;

    public WrapperFunction(DriverSessionManager manager, TrackedMessage wrapper, int kind) {
        this.manager = manager;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public Object apply(Object update) {
        if (wrapper.closed) {
            return Observable.empty();
        }
        TripRouteVariantsRequest request = new TripRouteVariantsRequest();
        request.orderId = wrapper.getOrderId();
        return manager.sendSingle(request).map(answer -> {
            TripRouteVariantsResponse response = (TripRouteVariantsResponse) answer;
            return response.routes == null || response.routes.isEmpty() ? RouteModel.EMPTY : new RouteModel(response.routes.get(0));
        }).toObservable();
    }
}
