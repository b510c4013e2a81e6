package app.tasks;

import app.flow.BaseController;
import base.EnumEventBase;

/**
 * Work posted to the UI handler; kind 23 hands an event of a controller to its presenter, unless
 * the controller has finished in the meantime.
 */
public final class PostTaskStub implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public PostTaskStub(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 23: {
                BaseController controller = (BaseController) owner;
                if (!controller.finished) {
                    controller.presenter.handleEvent((EnumEventBase) value);
                }
                return;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
