package app.presenter;

import base.EnumEventBase;

/**
 * Work a screen presenter runs on its executor; kind 0 logs an event its view emitted and hands it
 * to the presenter.
 */
public final class PresenterTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public PresenterTask(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                BasePresenter presenter = (BasePresenter) owner;
                presenter.log.infoLazy(new LogEmitter(0, presenter, value));
                presenter.handleEvent((EnumEventBase) value);
                return;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
