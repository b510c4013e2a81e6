package app.drawer;

import app.protocol.RoutePointsResponse;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

/**
 * One mapping function of the drawer's screens whose behaviour is picked by kind. Kind 8 takes the
 * points of an order's route from the server's answer (the metered locations, none when the answer
 * has none).
 */
public final class DrawerMappers implements Function {
    public final int kind;

    public DrawerMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 8: {
                ArrayList points = ((RoutePointsResponse) value).meteredLocations;
                return points == null ? new ArrayList<>() : new ArrayList<>(points);
            }
            default:
                throw new UnsupportedOperationException("No mapping of kind " + kind);
        }
    }
}
