package callbacks;

import app.ui.panel.PanelController;
import motion.PanelState;

/**
 * Runs when a panel's animation ends (kind 1): the panel settles in the state it was heading to
 * and forgets the finished animator.
 */
public final class StateCallback implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public StateCallback(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        PanelController panel = (PanelController) target;
        panel.first = flag ? PanelState.MINIMIZED : PanelState.MAXIMIZED;
        panel.second = null;
    }
}
