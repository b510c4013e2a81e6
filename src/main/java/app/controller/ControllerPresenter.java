/*
 * Starts child controllers through the shared ControllerCache. runController turns the child's
 * result into a Completable, and startFlow builds a screen, navigates to it once it is created and
 * maps its result. Nothing is built until the returned stream is subscribed.
 */
package app.controller;

import app.args.AppArgs;
import app.flow.BaseController;
import app.flow.BasePresenter;
import app.flow.ScreenSupplier;
import app.cache.DispatchFunction;
import app.lifecycle.ActivityLifecycleListener;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class ControllerPresenter {
    public final AppArgs context;
    public final ActivityLifecycleListener executor;
    public final ControllerCache cache;

    public ControllerPresenter(ControllerCache cache, AppArgs context, ActivityLifecycleListener executor) {
        this.context = context;
        this.executor = executor;
        this.cache = cache;
    }

    public final Completable runController(BaseController controller, Supplier supplier, Consumer consumer) {
        Maybe maybe = cache.getOrCreate(controller, supplier, consumer);
        DispatchFunction function = new DispatchFunction(17);
        // If the cache refuses creation the Maybe is empty, and the Completable then completes
        // without calling the dispatch function.
        return new MaybeFlatMapCompletable(maybe, function);
    }

    public final Maybe startFlow(BasePresenter screen, String source, String intentId) {
        ScreenSupplier supplier = new ScreenSupplier(this, source, intentId, 1);
        // Kind 2 opens the region picker from the bottom, using the new controller's id.
        NavigateConsumer navigate = new NavigateConsumer(this, 2);
        return cache.getOrCreate(screen, supplier, navigate).map(new DispatchFunction(20));
    }
}
