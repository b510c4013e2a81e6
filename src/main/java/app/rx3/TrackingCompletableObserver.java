/*
 * Sits between a Completable and its downstream observer and records the Completable in a
 * CompletableTracker while it runs. On subscribe it adds the upstream disposable to the tracker,
 * maps its own completion subject to the name supplier in pending, and gives downstream a wrapper
 * disposable. On completion or error it first signals downstream. It then drops the upstream and
 * the pending entry and completes the subject, so waiters on the subject see a finish either way.
 */
package app.rx3;

import app.drawer.DeferredAction;
import app.link.LinkSupplier;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.CompletableSubject;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.function.Supplier;

public final class TrackingCompletableObserver implements CompletableObserver {
   /**
    * Completes on both success and error of the source and never carries the error.
    */
   public final CompletableSubject completion;
   public final CompletableObserver downstream;
   public final Supplier factory;
   public final CompletableTracker tracker;
   /**
    * Set in onSubscribe; onComplete and onError delete it from the tracker afterwards.
    */
   public Disposable upstream;

   public TrackingCompletableObserver(CompletableTracker tracker, LinkSupplier factory, CompletableObserver downstream) {
      this.tracker = tracker;
      this.factory = factory;
      this.downstream = downstream;
      this.completion = CompletableSubject.create();
   }

   @Override
   public final void onComplete() {
      // Downstream hears first, before the tracker entries are dropped.
      this.downstream.onComplete();
      CompletableTracker tracker = this.tracker;
      CompositeDisposable disposables = tracker.disposables;
      Disposable upstream = this.upstream;
      disposables.delete(upstream);
      ConcurrentHashMap pending = tracker.pending;
      CompletableSubject completion = this.completion;
      pending.remove(completion);
      completion.onComplete();
   }

   @Override
   public final void onError(Throwable error) {
      CompletableTracker tracker = this.tracker;
      CompletableObserver downstream = this.downstream;
      // getClass throws NullPointerException if the tracker is null, before downstream is called.
      tracker.getClass();
      downstream.onError(error);
      tracker.disposables.delete(this.upstream);
      ConcurrentHashMap pending = tracker.pending;
      CompletableSubject completion = this.completion;
      pending.remove(completion);
      // An error also completes the subject rather than failing it.
      completion.onComplete();
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      this.upstream = disposable;
      CompletableTracker tracker = this.tracker;
      tracker.disposables.add(disposable);
      ConcurrentHashMap pending = tracker.pending;
      Supplier factory = this.factory;
      // Keyed by this observer's subject, so finishing removes exactly this entry.
      pending.put(this.completion, factory);
      // Downstream gets a wrapper that runs a DeferredAction on dispose, not the upstream
      // disposable itself.
      Disposable wrapper = Disposable.fromAction(new DeferredAction(this, 12));
      this.downstream.onSubscribe(wrapper);
   }
}
