package app.flow;

import auth.ui.event.SettingsCommand;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import network.ConnectivityMonitor;

/**
 * Counts down to the next reconnect attempt on the account error screen: once a second it sends
 * the seconds left (UPDATE_TIME) until the retry time; without a network it sends null, as the
 * retry then waits for the network. A null retry time stops the countdown.
 */
public final class ConnectionStateTracker {
   public final AccountErrorPresenter presenter;
   public final ConnectivityMonitor monitor;
   public Long retryAt;
   public String reason;
   public Disposable ticker;

   public ConnectionStateTracker(AccountErrorPresenter presenter, ConnectivityMonitor monitor) {
      this.presenter = presenter;
      this.monitor = monitor;
   }

   /** Starts counting down to retryAt (epoch milliseconds). */
   public final void schedule(Long retryAt, String reason) {
      update(retryAt, reason);
   }

   public final void update(Long retryAt, String reason) {
      reset();
      this.retryAt = retryAt;
      this.reason = reason;
      if (retryAt == null) {
         return;
      }
      ticker = Observable.interval(0L, 1L, TimeUnit.SECONDS, Schedulers.computation())
              .subscribe(tick -> tick());
   }

   final void tick() {
      Long at = retryAt;
      if (at == null) {
         return;
      }
      long left = Math.max(0L, (at - System.currentTimeMillis() + 999L) / 1000L);
      presenter.dispatchEventWithData(SettingsCommand.UPDATE_TIME, monitor.isConnected() ? Long.valueOf(left) : null);
      if (left == 0L) {
         reset();
      }
   }

   /** Stops the countdown. */
   public final void reset() {
      Disposable d = ticker;
      ticker = null;
      if (d != null) {
         d.dispose();
      }
   }
}
