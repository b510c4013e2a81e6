package pipeline;

import app.grpc.DriverSessionManager;
import app.messages2.TrackedMessage;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/** Kind 1: each update of a tracked order gives the order's wrapper, until the wrapper is closed. */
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
        return wrapper.closed ? Observable.empty() : Observable.just(wrapper);
    }
}
