/*
 * Builds a child controller for a key controller when the returned Maybe is subscribed, and hands
 * back a Maybe of that child's result. If the cache says the key can take a new child, the
 * factory's output gets start and end actions that raise and lower the cache's pending count. It
 * is then stored in the cache under the key, and its id is passed to onCreated while pending is
 * held one higher. Otherwise the refusal is logged with the key's finished flag and existing
 * child, and an empty Maybe is returned.
 */
package app.controller;

import app.flow.BaseController;
import app.lifecycle.ActivityLifecycleListener;
import app.logging4.Logger2;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoOnTerminate;
import app.itemstore.StoreReducerAction;

import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.subjects.MaybeSubject;

import java.util.function.Consumer;

public final class CachedControllerSupplier implements Supplier {
    public final ControllerCache cache;
    public final BaseController controller;
    public final java.util.function.Supplier factory;
    public final Consumer onCreated;

    public CachedControllerSupplier(ControllerCache cache, BaseController controller, java.util.function.Supplier factory, Consumer onCreated) {
        this.cache = cache;
        this.controller = controller;
        this.factory = factory;
        this.onCreated = onCreated;
    }

    @Override
    public final Object get() {
        ControllerCache cache = this.cache;
        BaseController controller = this.controller;
        if (cache.isCreatable(controller)) {
            // A null from the factory skips all registration and falls through to the empty Maybe
            // without logging anything.
            BaseController obj = (BaseController) factory.get();
            if (obj != null) {
                obj.startAction = new RefCountRunnable(cache, 0);
                obj.endAction = new RefCountRunnable(cache, 1);
                int num = cache.pending++;
                ActivityLifecycleListener executor = cache.executor;
                if (num == 0) {
                    executor.getClass();
                }
                // The child is registered before onCreated runs, so a subscription made during the
                // callback already sees the key as taken.
                cache.controllers.put(controller, obj);
                Integer resultId = obj.getId();
                onCreated.accept(resultId);
                int num2 = --cache.pending;
                if (num2 == 0) {
                    executor.getClass();
                }
                StoreReducerAction action = new StoreReducerAction(15, cache, controller);
                MaybeSubject maybeSubject = obj.result;
                maybeSubject.getClass();
                // The terminate action runs when the result succeeds, fails or completes empty,
                // before the event reaches the subscriber.
                return new MaybeDoOnTerminate(maybeSubject, action);
            }
        } else {
            RuntimeException e = new RuntimeException("Can't create controller: isFinished() = " + controller.finished + " child = " + cache.getController(controller));
            Logger2 log = cache.log;
            log.errorThrowable(e);
        }
        return MaybeEmpty.INSTANCE;
    }
}
