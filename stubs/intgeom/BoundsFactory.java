// Stands in for Compose's Rect(offset, size) (Compose is not served here): the rectangle at an
// offset with a size, both packed as two floats in one long (x or width in the high half).
package intgeom;

import geom.Bounds;

public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static Bounds of(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Bounds(left, top, left + width, top + height);
    }
}
