package callbacks;

import app.messages.EntityId;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Supplier;
import app.messages3.RouteRegistry;

/** A lookup run when subscribed: kind 5 finds an order of the ride registry by id, empty when absent. */
public final class DeferredCall implements Supplier<MaybeSource<Object>> {
    public final int kind;
    public final Object source;
    public final Object key;

    public DeferredCall(int kind, Object source, Object key) {
        this.kind = kind;
        this.source = source;
        this.key = key;
    }

    @Override
    public MaybeSource<Object> get() {
        Object order = ((RouteRegistry) source).get((EntityId) key);
        return order != null ? Maybe.just(order) : Maybe.empty();
    }
}
