package app.map.marker;

import app.map.anim.RouteItem;
import app.messages.AddressQuery;

import converters.LatLngConverter;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the route points as a polyline on the map.
 */
public final class RouteOverlay {

    public final gd.e_2 map;
    public final float lineWidth;
    public final int color;
    public final float strokeWidth;

    /** Points to draw. */
    public List points;
    public boolean visible;
    public R4.o_2 polyline;
    public RouteItem routeSource;

    /**
     * Stroke and line width both come from one dimension resource, so they always match; the
     * colour is resolved once at construction.
     */
    public RouteOverlay(Context context, gd.e_2 map) {
        this.map = map;
        this.strokeWidth = context.getResources().getDimensionPixelSize(2131100244);
        this.color = k1.h_2.c(context, 2131034217);
        this.lineWidth = this.strokeWidth;
    }

    public void removeRoute() {
        R4.o_2 p = polyline;
        if (p != null) {
            try {
                B4.a_2 delegate = (F4.d_2) p.a;
                delegate.O(delegate.K(), 1);
            } catch (RemoteException e) {
                throw new Cg.E_2(6, e);
            }
            polyline = null;
        }
    }

    /**
     * Always removes the previous polyline first, so the options block below runs on every call
     * and each draw creates a fresh polyline.
     */
    public void drawRoute() {
        // Reset polyline.
        removeRoute();

        // Create new polyline.
        if (polyline == null) {
            R4.p_2 options = new R4.p_2();
            options.X = points;
            options.f = true;
            options.b = strokeWidth;
            options.c = color;
            options.t = new R4.b_2(1);
            options.v = new R4.b_2(1);
            options.d = (100);
            polyline = map.h(options);
        }

        // Set new points.
        ArrayList points = routeSource.points;
        ArrayList result = new ArrayList(points.size());
        for (AddressQuery point : (ArrayList<AddressQuery>) points) {
            result.add(LatLngConverter.toLatLng(point));
        }
        polyline.b(result);
    }

}
