/*
 * A retry step: the function ignores the incoming error and returns a Single. That Single waits
 * delay units on scheduler, then flat-maps the tick into a FallbackFunction. The FallbackFunction
 * carries the fallback Single, the same delay and unit, and the resume scheduler.
 */
package app.rx3;

import app.logging3.FallbackFunction;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleTimer;

import j$.util.Objects;

import java.util.concurrent.TimeUnit;

public final class DelayedRetryFunction implements Function {
   public final long delay;
   public final Single fallback;
   public final Scheduler resumeScheduler;
   public final Scheduler scheduler;
   public final TimeUnit unit;

   public DelayedRetryFunction(long delay, TimeUnit unit, Scheduler scheduler, Single fallback, Scheduler resumeScheduler) {
      this.delay = delay;
      this.unit = unit;
      this.scheduler = scheduler;
      this.fallback = fallback;
      this.resumeScheduler = resumeScheduler;
   }

   @Override
   public final Object apply(Object error) {
      TimeUnit unit = this.unit;
      // A null unit or scheduler throws NullPointerException with these messages when apply runs,
      // not at construction.
      Objects.requireNonNull(unit, "unit is null");
      Scheduler scheduler = this.scheduler;
      Objects.requireNonNull(scheduler, "scheduler is null");
      long delay = this.delay;
      // SingleTimer emits once after the delay. For example, delay 5 with SECONDS waits five
      // seconds before the flat-map step.
      SingleTimer timer = new SingleTimer(delay, unit, scheduler);
      FallbackFunction fallbackFunction = new FallbackFunction(this.fallback, delay, unit, this.resumeScheduler, 4);
      return new SingleFlatMap(timer, fallbackFunction);
   }
}
