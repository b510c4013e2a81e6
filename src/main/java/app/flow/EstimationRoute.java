package app.flow;

import app.update.UpdateResult;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * The deferred app actions of the account error screen, started when the screen's buttons are
 * clicked: kind 0 opens the store page of the app to download (a Completable), kind 1 runs the app
 * update (a Single of its UpdateResult). A handler that gives nothing to run
 * completes at once (an update with nothing to run ends FAILED).
 */
public final class EstimationRoute implements Supplier {
    public final AccountErrorPresenter presenter;
    public final int kind;

    public EstimationRoute(AccountErrorPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                Completable download = presenter.actions.downloadApp();
                return download != null ? download : Completable.complete();
            }
            case 1: {
                Single update = presenter.actions.updateApp();
                return update != null ? update : Single.just(UpdateResult.FAILED);
            }
            default:
                throw new IllegalArgumentException("No EstimationRoute of kind " + kind);
        }
    }
}
