package app.geometry;

import app.messages.BoardRegion;
import app.messages.Span;
import app.util.GeoUtils;

/**
 * The span the map shows for a region: the region's own span, widened on each side that is
 * narrower than the area of MIN_DISTANCE_M metres around its centre (a single point or a short
 * route is not zoomed in further than that).
 */
public final class BoundsCalculator {
    /** Metres shown at least on each side of the centre. */
    public static final double MIN_DISTANCE_M = 200.0;

    private BoundsCalculator() {
    }

    public static Span spanFor(BoardRegion region) {
        Span minimum = GeoUtils.boundsAround(region.center, MIN_DISTANCE_M, MIN_DISTANCE_M).span;
        Span span = region.span;
        double latitude = span == null || span.latitude == null ? 0.0 : Math.abs(span.latitude);
        double longitude = span == null || span.longitude == null ? 0.0 : Math.abs(span.longitude);
        return new Span(Math.max(latitude, minimum.latitude), Math.max(longitude, minimum.longitude));
    }
}
