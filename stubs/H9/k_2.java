// Stands in for Stripe CardScan internals (not served here; the package is its shrunk name): box
// geometry; g is the overlap (area of the intersection) of two detections.
package H9;

import E9.O0_2;

public final class k_2 {
    private k_2() {
    }

    public static float g(O0_2 a, O0_2 b) {
        float width = Math.min(a.right, b.right) - Math.max(a.left, b.left);
        float height = Math.min(a.bottom, b.bottom) - Math.max(a.top, b.top);
        return width <= 0 || height <= 0 ? 0f : width * height;
    }
}
