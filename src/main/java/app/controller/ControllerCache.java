/*
 * Keeps one child controller per key controller, plus a pending counter shared with
 * CachedControllerSupplier and RefCountRunnable. getOrCreate wraps the creation logic in
 * MaybeDefer, so the creatable check runs again on every subscription.
 */
package app.controller;

import app.flow.BaseController;
import app.lifecycle.ActivityLifecycleListener;
import app.logging4.Logger2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDefer;

import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class ControllerCache {
    public final Logger2 log = Logger2.forClass(ControllerCache.class);
    /**
     * Maps each key controller to the child built for it; CachedControllerSupplier adds the
     * entries.
     */
    public final HashMap controllers;
    public int pending = 0;
    public final ActivityLifecycleListener executor;

    public ControllerCache(ActivityLifecycleListener executor) {
        this.controllers = new HashMap();
        this.executor = executor;
    }

    public final boolean isCreatable(BaseController controller) {
        // False when the key already has a child or is finished; for example, a second
        // subscription for the same key gets false.
        return this.controllers.get(controller) == null && !controller.finished;
    }

    public final BaseController getController(BaseController controller) {
        return (BaseController) this.controllers.get(controller);
    }

    // Defers creation until subscription so the controller is only built when needed
    public final Maybe getOrCreate(BaseController controller, Supplier supplier, Consumer consumer) {
        CachedControllerSupplier creator = new CachedControllerSupplier(this, controller, supplier, consumer);
        return new MaybeDefer(creator);
    }
}
