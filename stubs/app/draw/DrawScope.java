// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose is not served here): what
// a draw pass draws into, its context holding the canvas and the layer being drawn, if any.
package app.draw;

import android.graphics.Canvas;

public interface DrawScope {
    DrawContext drawContext();

    interface DrawContext {
        Canvas canvas();

        Object getLayer();
    }
}
