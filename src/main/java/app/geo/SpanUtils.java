package app.geo;

import app.geometry.BoundsCalculator;
import app.messages.BoardRegion;
import app.messages.Span;

/**
 * Spans of map regions.
 */
public final class SpanUtils {
    private SpanUtils() {
    }

    /** The span to show for the region (see BoundsCalculator.spanFor). */
    public static Span adjustedSpan(BoardRegion region) {
        return BoundsCalculator.spanFor(region);
    }
}
