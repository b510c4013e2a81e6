// Stands in for Compose's Outline.Rectangle (Compose is not served here): an outline that is a
// rectangle.
package graphics;

import geom.Bounds;

public final class RectOutline {
    public final Bounds rect;

    public RectOutline(Bounds rect) {
        this.rect = rect;
    }
}
