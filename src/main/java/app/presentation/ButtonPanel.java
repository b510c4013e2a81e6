/*
 * Concrete SearchPanelBase with no additions; its constructor only forwards the view.
 */
package app.presentation;

import app.map.list.Registrar;

public final class ButtonPanel extends SearchPanelBase {

    public ButtonPanel(final Registrar view) {
        super(view);
    }
}
