package app.flow;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The ends of the account error screen's actions: kind 0 logs a failed logout or profile switch,
 * kind 1 traces the result of the app update as a callback of the screen.
 */
public final class CompletionHandler implements Consumer {
    public final AccountErrorPresenter presenter;
    public final int kind;

    public CompletionHandler(AccountErrorPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                presenter.logger.errorThrowable((Throwable) value);
                return;
            case 1:
                presenter.checkCallback(true, "appUpdateResult", value);
                return;
            default:
                throw new IllegalArgumentException("No CompletionHandler of kind " + kind);
        }
    }
}
