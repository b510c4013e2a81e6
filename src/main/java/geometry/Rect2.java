/*
 * Immutable axis-aligned rectangle of doubles with containment, overlap and value equality. Top is
 * the smaller vertical value and bottom the larger, which both contains and intersects assume.
 */
package geometry;

import j$.util.Objects;

public final class Rect2 {
    public final double bottom, left, right, top;

    /**
     * Arguments come as left, right, top, bottom, which differs from the field order.
     */
    public Rect2(double left, double right, double top, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean contains(Rect2 rect) {
        // Edges may coincide, so a rect equal to this one is contained.
        return rect.left >= left && rect.right <= right && rect.top >= top && rect.bottom <= bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 rect2 = (Rect2) obj;
        if (left == rect2.left && right == rect2.right && top == rect2.top && bottom == rect2.bottom) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Adding 0.0 turns -0.0 into 0.0, so rects that equals accepts, where -0.0 == 0.0, also
        // hash alike.
        Double valueOf = Double.valueOf(left + 0.0d);
        Double valueOf2 = Double.valueOf(right + 0.0d);
        Double valueOf3 = Double.valueOf(top + 0.0d);
        Double valueOf4 = Double.valueOf(bottom + 0.0d);
        return Objects.hash(valueOf, valueOf2, valueOf3, valueOf4);
    }

    public final boolean intersects(Rect2 rect2) {
        // The comparisons are strict, so rects that only share an edge, such as left 0 right 10
        // and left 10 right 20, do not intersect.
        if (rect2.left < right && rect2.right > left && rect2.top < bottom && rect2.bottom > top) {
            return true;
        }
        return false;
    }
}
