// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer (Compose is not served here): a
// layer content is recorded into; the layer a draw pass hands a draw block.
package app.graphics.layer;

import android.graphics.Picture;

public class GraphicsLayer {
    /** What was recorded into this layer. */
    public final Picture picture = new Picture();
}
