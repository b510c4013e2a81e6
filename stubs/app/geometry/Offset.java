// Stands in for Compose's Offset as shrunk in the code (Compose is not served here): x and y of an
// offset packed as two floats in one long (x in the high half), read through geom.Offsets.
package app.geometry;

public final class Offset {
    private Offset() {
    }

    public static float getX(long packed) {
        return geom.Offsets.x(packed);
    }

    public static float getY(long packed) {
        return geom.Offsets.y(packed);
    }
}
