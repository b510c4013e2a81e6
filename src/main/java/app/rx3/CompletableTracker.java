/*
 * Subscribes to Completables and keeps their subscriptions in one CompositeDisposable. pending
 * maps completion subjects to name suppliers, and TrackingCompletableObserver fills and empties
 * it. track lifts the Completable with an operator built from the tracker and a name supplier. It
 * then subscribes with a completion action and an error consumer given the logger. Finally it
 * registers a disposable that wraps the subscription.
 */
package app.rx3;

import app.chat.TaskAction;
import app.link.LinkSupplier;
import app.logging4.Logger2;
import app.util.CallbackConsumer;

import app.dispatch8.BodyEncoder;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableLift;

import j$.time.Duration;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletableTracker {
   public final CompositeDisposable disposables = new CompositeDisposable();
   /**
    * Shared with TrackingCompletableObserver, which adds and removes entries as sources start and
    * finish.
    */
   public final ConcurrentHashMap pending;

   static {
      Duration.ofSeconds(30L);
      Duration.ofSeconds(10L);
   }

   public CompletableTracker() {
      this.pending = new ConcurrentHashMap();
   }

   public final void track(Completable completable, Logger2 logger, String name) {
      LinkSupplier supplier = new LinkSupplier(name, 1);
      // Shared by completeAction and the registration loop below. These are its only holders here.
      AtomicReference reference = new AtomicReference();
      TaskAction completeAction = new TaskAction(6, this, reference);
      BodyEncoder operator = new BodyEncoder(8, this, supplier);
      Disposable subscription = new CompletableLift(completable, operator).subscribe(completeAction, new CallbackConsumer(logger, supplier, completeAction, 4));
      // Disposing this wrapper runs a task given both the subscription and completeAction.
      Disposable disposable = Disposable.fromAction(new TaskAction(7, subscription, completeAction));

      // stops when the reference has already been set elsewhere
      while(!reference.compareAndSet(null, disposable)) {
         if(reference.get() != null) {
            return;
         }
      }

      // The wrapper is added only once the reference holds it.
      this.disposables.add(disposable);
   }
}
