// Stands in for Compose's ViewLayer (Compose is not served here): a child view of a layer
// container that draws one layer; invalidating it marks it for redraw until it is drawn.
package app.ui3;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public class LayerView extends View {
    public boolean needsRedraw;

    public LayerView(Context context) {
        super(context);
    }

    @Override
    public void invalidate() {
        if (!needsRedraw) {
            needsRedraw = true;
            super.invalidate();
            View parent = getParent() instanceof View ? (View) getParent() : null;
            if (parent != null) {
                parent.invalidate();
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        needsRedraw = false;
        super.draw(canvas);
    }
}
