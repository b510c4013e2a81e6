/*
 * Base for registration steps that share a RegistrationController. It exposes the controller's
 * session manager and settings and sends page launches through the controller cache. getOrCreate
 * there yields a Maybe, which runAsync flattens into a Completable. canProceed asks the same cache
 * whether the controller can be created, and subclasses check it before launching a page.
 */
package app.presentation.events;

import app.driver.events2.RegistrationController;
import app.flow.BaseController;
import app.logging4.Logger2;
import app.session.SessionManager;
import app.session2.RxStepAdapter;
import app.version.LogLevel;
import flow.step.Step;
import app.lifecycle.ActivityLifecycleListener;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;

import java.util.function.Consumer;
import java.util.function.Supplier;

public abstract class AuthStep extends Step {
   public final Logger2 log2 = Logger2.forClass(this.getClass());
   public final RegistrationController controller;

   public AuthStep(RegistrationController controller) {
      this.controller = controller;
   }

   @Override
   public final void onNextEnabled() {
      this.controller.cancelChild();
   }

   public final boolean canProceed() {
      return this.controller.controllerCache.isCreatable(this.controller);
   }

   public final SessionManager getSettings() {
      return this.controller.processor.sessionManager;
   }

   public final ActivityLifecycleListener getRouter() {
      return this.controller.processor.settings;
   }

   public final void logTrace(String format, Object... args) {
      // Messages are built with the ChildManager tag and logged at trace level with no throwable.
      String message = BaseController.callTrace("ChildManager", format, args);
      this.controller.logger.log(LogLevel.TRACE, null, message);
   }

   public final Completable runAsync(Supplier target, Consumer action) {
      Maybe maybe = this.runMaybe(target, action);
      // The Maybe's value, if any, becomes a Completable through RxStepAdapter kind 14; an empty
      // Maybe completes at once.
      return new MaybeFlatMapCompletable<>(maybe, new RxStepAdapter(14));
   }

   public final Maybe runMaybe(Supplier taskCreator, Consumer singleConsumer) {
      return this.controller.controllerCache.getOrCreate(this.controller, taskCreator, singleConsumer);
   }
}
