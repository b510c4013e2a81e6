package app.ui.image;

import app.imaging.ImageOptions;
import app.prefs.ConfigStore;
import app.ui.panel.PanelController;

/**
 * Panel controller that adds nothing of its own and passes both dependencies straight to the base.
 */
public final class ImageHolder2 extends PanelController {
    public ImageHolder2(ConfigStore store, ImageOptions options) {
        super(store, options);
    }
}
