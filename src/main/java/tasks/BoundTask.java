package tasks;

import app.ui.panel.PanelController;

/** A task bound to its owner: kind 19 updates the owner's panel again, animated, once posted. */
public final class BoundTask implements Runnable {
    public final Object owner;
    public final int kind;

    public BoundTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((PanelController) owner).updatePanel(true);
    }
}
