/*
 * Keeps a single route polyline on the map. drawRoute removes any current polyline, adds a new
 * geodesic one with the configured width, color, square caps and z-index 100, then fills it with
 * routeSource's points converted to LatLng. removeRoute deletes the polyline through its delegate.
 * routeSource must be set before drawRoute is called.
 */
package app.map.marker;

import app.map.anim.RouteItem;
import app.messages.AddressQuery;

import converters.LatLngConverter;

import app.binder.BinderProxy;
import app.driver2.Holder;
import app.maps.delegate.PolylineDelegateProxy;
import app.maps.parcel.PolylineHandle;
import app.maps.parcel.PolylineOptions;

import com.google.android.gms.maps.model.SquareCap;

import android.content.Context;
import android.os.RemoteException;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the route points as a polyline on the map.
 */
public final class RouteOverlay {

    public final Holder map;
    public final float lineWidth;
    public final int color;
    public final float strokeWidth;

    /** Points to draw. */
    public List points;
    public boolean visible;
    public PolylineHandle polyline;
    public RouteItem routeSource;

    public RouteOverlay(Context context, Holder map) {
        this.map = map;
        // Width and color come from resources; lineWidth copies strokeWidth, and only strokeWidth
        // is given to the polyline.
        this.strokeWidth = context.getResources().getDimensionPixelSize(2131100244);
        this.color = ContextCompat.getColor(context, 2131034217);
        this.lineWidth = this.strokeWidth;
    }

    public void removeRoute() {
        PolylineHandle p = polyline;
        if (p != null) {
            try {
                // Sends transaction 1 on the polyline delegate. The handle is cleared only if the
                // call succeeds, and a RemoteException is rethrown wrapped.
                BinderProxy delegate = (PolylineDelegateProxy) p.delegate;
                delegate.transactVoid(delegate.obtainData(), 1);
            } catch (RemoteException e) {
                throw new Cg.E_2(6, e);
            }
            polyline = null;
        }
    }

    public void drawRoute() {
        // Reset polyline.
        removeRoute();

        // Create new polyline.
        if (polyline == null) {
            // removeRoute leaves polyline null, so every call builds a new polyline.
            PolylineOptions options = new PolylineOptions();
            options.pattern = points;
            options.geodesic = true;
            options.width = strokeWidth;
            options.color = color;
            options.startCap = new SquareCap();
            options.endCap = new SquareCap();
            options.zIndex = (100);
            polyline = map.addPolyline(options);
        }

        // Set new points.
        ArrayList points = routeSource.points;
        // Sized up front and filled in source order.
        ArrayList result = new ArrayList(points.size());
        for (AddressQuery point : (ArrayList<AddressQuery>) points) {
            result.add(LatLngConverter.toLatLng(point));
        }
        polyline.setPoints(result);
    }

}
