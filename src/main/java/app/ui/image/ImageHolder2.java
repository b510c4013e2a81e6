/*
 * Adds nothing to PanelController; it only passes the form controller and requirement source to
 * the superclass constructor.
 */
package app.ui.image;

import requirements.RequirementSource;
import form.FormController;
import app.ui.panel.PanelController;

public final class ImageHolder2 extends PanelController {
    public ImageHolder2(FormController store, RequirementSource options) {
        super(store, options);
    }
}
