package app.ui;

import app.drawer.TaximeterControl;

/**
 * The taximeter's retry (kind 18): posted when cash could not be confirmed, it has the taximeter
 * bring its state up to date again.
 */
public final class RefreshCallback implements Refresher {
    public final TaximeterControl control;
    public final int kind;

    public RefreshCallback(TaximeterControl control, int kind) {
        this.control = control;
        this.kind = kind;
    }

    @Override
    public void run() {
        control.refreshState();
    }
}
