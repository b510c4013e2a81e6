/*
 * Keeps a map per instance and subscribes consumers to observables through RxJava's lifecycle
 * operator. A ResultDispatcher built from this instance and the consumer runs as each subscription
 * starts.
 */
package app.lifecycle;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnLifecycle;

import app.monitor.ResultDispatcher;

import j$.util.Objects;

import java.util.HashMap;

public final class LifecycleSubscriber {
  public final HashMap subscriptions;

  public LifecycleSubscriber(int kind) {
    // Every kind value produces the same empty map.
    switch (kind) {
      case 1:
        this.subscriptions = new HashMap();
        return;
      default:
        this.subscriptions = new HashMap();
        return;
    }
  }

  /**
   * Subscribes onNext with a lifecycle hook that hands this and onNext to a ResultDispatcher on
   * subscribe; errors go to Functions.ON_ERROR_MISSING and completion to Functions.EMPTY_ACTION.
   */
  public void subscribeWithLifecycle(
      Observable observable, Consumer onNext) {
    ResultDispatcher resultDispatcher = new ResultDispatcher(13, this, onNext);
    // Dereferences the source so that a null observable fails here with a NullPointerException,
    // before any wrapping happens.
    observable.getClass();
    Action onFinally = Functions.EMPTY_ACTION;
    Objects.requireNonNull(onFinally, "onDispose is null");
    // The ResultDispatcher is the onSubscribe hook and EMPTY_ACTION is the onDispose hook, so
    // disposing runs nothing extra.
    Observable doOnDispose = new ObservableDoOnLifecycle(
        observable, resultDispatcher, onFinally);
    Consumer consumer = Functions.ON_ERROR_MISSING;
    doOnDispose.subscribe(onNext, consumer, onFinally);
  }
}
