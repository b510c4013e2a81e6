package app.refresh;

import app.drawer.ArrivedState;

/**
 * The arrived state's recheck (kind 19): posted for when the "customer notified" banner must go,
 * it has the state update its notes and banner again.
 */
public final class RefreshTask implements Runnable {
    public final ArrivedState state;
    public final int kind;

    public RefreshTask(ArrivedState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.updateNotes();
    }
}
