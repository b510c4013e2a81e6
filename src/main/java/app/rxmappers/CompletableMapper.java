package app.rxmappers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Turns the answer of a step into the Completable a flatMapCompletable goes on with, by kind.
 * <ul>
 * <li>27: the driver main screen's check before going online (app.presenter.ScreenFactory 27): the
 * page answered, so the check is passed and going online goes on. (A page that gives no answer
 * leaves the Maybe empty, which completes the same way.)</li>
 * </ul>
 */
public final class CompletableMapper implements Function<Object, Completable> {
    public final int kind;

    public CompletableMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Completable apply(Object answer) {
        switch (kind) {
            case 27:
                return Completable.complete();
            default:
                throw new IllegalArgumentException("CompletableMapper: unknown kind " + kind);
        }
    }
}
