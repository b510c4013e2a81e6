// Stands in for Compose's Size as shrunk in the code (Compose is not served here): width and
// height of a size packed as two floats in one long (width in the high half).
package app.geometry;

public final class Size {
    private Size() {
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
