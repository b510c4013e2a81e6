/*
 * A panel controller that hands its config store and host to the superclass and also keeps the
 * store in a public field.
 */
package app.driver2;

import app.ui.panel.PanelController;

import app.config.ConfigStore;

import layout.PanelHost;

public final class AnimatedViewHolder extends PanelController {
    public final ConfigStore store;

    public AnimatedViewHolder(ConfigStore configStore, PanelHost host) {
        super(configStore, host);
        this.store = configStore;
    }
}
