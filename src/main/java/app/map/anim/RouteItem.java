/*
 * Models a route line bound to a RouteOverlay. setShape attaches the overlay, picks a dash pattern
 * from the route type string and syncs visibility. setPoints copies the points, measures each
 * consecutive pair with SegmentLength, sums the lengths and redraws a visible overlay. bind asks
 * the map listener for a new overlay and unbind detaches it.
 */
package app.map.anim;

import app.map.api.MapEventListener;
import app.map.marker.RouteOverlay;
import app.messages.AddressQuery;

import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.PatternItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class RouteItem extends OverlayItem {
    public RouteOverlay routeOverlay;
    public float totalLength;
    public boolean visible = true;
    public ArrayList points = new ArrayList<>();
    public ArrayList segments = new ArrayList<>();
    /**
     * Read only as a route type by setShape.
     */
    public final String endTimeEpochMs;

    public RouteItem(String endTimeEpochMs) {
        this.endTimeEpochMs = endTimeEpochMs;
    }

    /**
     * Any previous overlay that differs from the new one has its route removed before the swap.
     */
    public final void setShape(RouteOverlay routeOverlay) {
        RouteOverlay previous = this.routeOverlay;
        if (previous != routeOverlay && previous != null) {
            previous.removeRoute();
        }
        this.routeOverlay = routeOverlay;
        if (routeOverlay != null) {
            // CONNECTIVE_ROUTE gets a dot followed by a gap of the overlay's line width,
            // ARRIVE_ROUTE a single dot, and any other type a null pattern.
            String routeType = this.endTimeEpochMs;
            routeOverlay.points = !routeType.equals("CONNECTIVE_ROUTE")
                    ? !routeType.equals("ARRIVE_ROUTE") ? null : Collections.singletonList(new Dot())
                    : Arrays.asList(new PatternItem[]{new Dot(), new Gap(routeOverlay.lineWidth)});
            // The overlay keeps a back reference to this item. Its visibility is changed, with a
            // draw or a removal, only when it differs from the item's.
            routeOverlay.routeSource = this;
            boolean z = this.visible;
            if (routeOverlay.visible != z) {
                routeOverlay.visible = z;
                if (z) {
                    routeOverlay.drawRoute();
                } else {
                    routeOverlay.removeRoute();
                }
            }
        }
    }

    /**
     * Points are copied, so later changes to the caller's list do not affect the route. Three
     * points give two segments, (0,1) and (1,2), and totalLength is their sum; null or empty input
     * leaves empty lists and length 0.
     */
    public final void setPoints(ArrayList arrayList) {
        this.points = new ArrayList<>();
        segments = new ArrayList<>();
        this.totalLength = 0.0F;
        if (arrayList != null && !arrayList.isEmpty()) {
            int size = (this.points = new ArrayList<>(arrayList)).size();
            int i = 0;
            while (i < size - 1) {
                AddressQuery start = (AddressQuery) this.points.get(i);
                ArrayList list = this.points;
                i++;
                AddressQuery end = (AddressQuery) list.get(i);
                SegmentLength segmentLength = new SegmentLength(start, end);
                this.totalLength += segmentLength.makeNotificationGroupKey;
                segments.add(segmentLength);
            }
        }
        // Only a bound, visible overlay is redrawn; an unbound item just stores the points.
        RouteOverlay overlay = this.routeOverlay;
        if (overlay != null && overlay.visible) {
            overlay.drawRoute();
        }
    }

    @Override
    public final void unbind(Object obj) {
        setShape(null);
    }

    @Override
    public final void bind(Object obj) {
        setShape(((MapEventListener) obj).createRoute());
    }
}
