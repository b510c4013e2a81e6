// Stands in for androidx.compose.ui.geometry.Offset (Compose is not served here): a point or a
// distance, x and y packed as floats in one long (app.core2.Reducer.pack).
package app.layout.coordinates;

import app.core2.Reducer;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public long packedValue() {
        return packedValue;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset plus: the sum of both coordinates. */
    public static long combine(long first, long second) {
        return Reducer.pack(x(first) + x(second), y(first) + y(second));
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
