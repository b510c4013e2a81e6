// Stands in for androidx.compose.ui.geometry.Offset (Compose is not served here): a point or a
// distance, x and y packed as floats in one long the way geom.Offsets packs them.
package app.layout.coordinates;

import geom.Offsets;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public long packedValue() {
        return packedValue;
    }

    public static float x(long packed) {
        return Offsets.x(packed);
    }

    public static float y(long packed) {
        return Offsets.y(packed);
    }

    /** Offset plus: the sum of both coordinates. */
    public static long combine(long first, long second) {
        return Offsets.plus(first, second);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packedValue) + ", " + y(packedValue) + ")";
    }
}
