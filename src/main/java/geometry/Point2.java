/*
 * Immutable pair of double x and y coordinates with no behaviour.
 */
package geometry;

public final class Point2 {
    public final double x, y;

    public Point2(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
