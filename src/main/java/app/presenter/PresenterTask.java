package app.presenter;


/**
 * Work a screen presenter runs on its executor; kind 0 logs an intent its view emitted (the
 * controller hears the intent itself, app.flow.BaseController.observeStates; the presenter
 * handles only the controller's events, app.flow.BaseController.action).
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
                return;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
