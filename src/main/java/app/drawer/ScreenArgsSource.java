package app.drawer;

import io.reactivex.rxjava3.core.Observable;

import java.util.function.Function;

/**
 * The arguments a screen starts from (DriverHomePresenter.getScreenArgs()): mapping them gives a
 * one-item stream of what the mapper reads off them.
 */
public final class ScreenArgsSource {
    public final Object args;

    public ScreenArgsSource(Object args) {
        this.args = args;
    }

    public Observable map(Function mapper) {
        return Observable.just(mapper.apply(this.args));
    }
}
