package app.messages;

import app.ui.panel.PanelController;

/** The registry of the payment data messages: variant 6 of the panel controller's slots. */
public final class MessagePanelController extends PanelController {
    public MessagePanelController(int variant) {
        super(variant);
    }
}
