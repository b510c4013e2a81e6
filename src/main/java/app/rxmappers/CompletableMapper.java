package app.rxmappers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Turns the answer of a step into the Completable a flatMapCompletable goes on with, by kind.
 * <ul>
 * <li>27: the driver main screen's check before going online (app.presenter.ScreenFactory 27): the
 * channel picker closed: kept or saved channels (`finished` true) let going online go on; a picker
 * left without them fails the step, so the driver stays offline.</li>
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
                return Boolean.TRUE.equals(answer) ? Completable.complete() : Completable.error(new java.util.concurrent.CancellationException("channel picker left"));
            default:
                throw new IllegalArgumentException("CompletableMapper: unknown kind " + kind);
        }
    }
}
