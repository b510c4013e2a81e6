package app.map.marker;

import java.util.function.Function;

import geometry.Point2;

/**
 * Transforms X/Y values of a single point to scaled range.
 */
public final class RangeScaler implements Function {

    public final int target;
    public final double offset;
    public final double scale;

    /**
     * @param target 0 scales the x value, any other value scales the y value.
     */
    public RangeScaler(double offset, double scale, int target) {
        this.target = target;
        this.offset = offset;
        this.scale = scale;
    }

    @Override
    public Object apply(Object value) {
        // Throws ClassCastException if the value is not a Point2.
        Point2 point = (Point2) value;
        // Only target 0 selects x; every other value, including negatives, selects y.
        switch (target) {
        case 0:
            // Maps offset to 0 and offset+scale to 1, e.g. x=150, offset=100, scale=200 gives
            // 0.25; scale 0 yields infinity or NaN, not an exception.
            return (float) ((point.x - offset) / scale);
        default:
            return (float) ((point.y - offset) / scale);
        }
    }

}
