/*
 * Tests and maps values against the last geocode held in a LocationStateHolder. The kind only
 * changes what test checks.
 */
package app.flow3;

import app.location.state.LocationStateHolder;
import app.messages.GeoPoint;
import app.rx3.SharedInstance;
import app.util.GeoUtils;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

public final class StateFilter implements Predicate, Function {

    public final int kind;
    public final LocationStateHolder filterSource;

    public StateFilter(LocationStateHolder locationStateHolder, int i) {
        kind = i;
        filterSource = locationStateHolder;
    }

    @Override
    public final Object apply(Object obj) {
        SharedInstance instance = (SharedInstance) obj;
        // The input is ignored and the current lastGeocode is returned. A null here fails an
        // RxJava map, and kind 1's test is true only when lastGeocode is non-null.
        return filterSource.lastGeocode;
    }

    @Override
    public final boolean test(Object obj) {
        if(kind != 0) {
            SharedInstance instance = (SharedInstance) obj;
            return filterSource.lastGeocode != null;
        }
        GeoPoint geoPoint = (GeoPoint) obj;
        LocationStateHolder state = filterSource;
        // Passes with no previous geocode, a stale one while loading, or a point at least 1500 away
        if(state.lastGeocode == null) {
            return true;
        }
        // && binds before ||. While loading, a gap of at least 300000 in GeoPoint.time units
        // passes, and any point 1500 or more away by distanceMeters passes. When not loading, a
        // point 1000 away fails.
        return state.loading && geoPoint.time - state.lastGeocode.time >= 300000 || GeoUtils.distanceMeters(geoPoint, state.lastGeocode) >= 1500.0f;
    }
}
