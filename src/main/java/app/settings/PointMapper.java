package app.settings;

import app.util.KeyValueEntry;

import io.reactivex.rxjava3.functions.Function;

/**
 * Pairs each value with the point it was asked for; kind 20 gives the estimated route (key) and
 * the route's end point (value).
 */
public final class PointMapper implements Function {
    public final Object point;
    public final int kind;

    public PointMapper(Object point, int kind) {
        this.point = point;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return new KeyValueEntry(value, this.point);
    }
}
