/*
 * Drives fused location updates for a registered callback. setCallback stores the callback and
 * asks for the last known location. startUpdates builds a one-second request at one of two
 * priorities chosen by the accuracy flag, marks it requested and subscribes to the injected
 * Completable, while requestLocationUpdates registers the listener only once requested and started
 * are both true. stopUpdates disposes the subscription, clears requested and removes the
 * registration keyed by listenerRef. Results return through LocationTaskListener, which feeds last
 * locations to the callback and retries failed registrations.
 */
package location2;

import imaging.RegistrationBuilder;
import imaging.UnregisterCall;

import gmslocation.FusedLocationClient;
import gmslocation.LocationApiHelpers;
import gmslocation.LocationExecutors;

import app.device.CompletableSchedulers;

import app.drawer.DeferredAction;
import app.drawer.ActionConsumer;

import android.content.Context;
import android.os.Looper;
import android.os.WorkSource;

import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.api.internal.r_2;
import com.google.android.gms.location.LocationRequest;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

import app.res.ColorResolver;

import checks.Preconditions;

import app.logging4.Logger2;

import app.location.ProcessorListener;
import app.location.LocationProvider;

import calls.LocationRegisterCall;

import listeners.LooperListenerHolder;

import app.errors.ErrorReporter;

import services.LocationServicesInit;

import app.checks.Checks;

public final class ConnectivityChecker implements LocationProvider {
   /**
    * Serves as the registered listener and, with its class's simple name, as the key stopUpdates
    * removes, so it must stay one instance.
    */
   public final LocationOwnerRef listenerRef;
   public final Completable locationStream;
   public LocationRequest locationRequest;
   public boolean started;
   public boolean requested;
   public final Context context;
   public final FusedLocationClient client;
   public Disposable subscription;
   public ProcessorListener callback;
   /**
    * Registration failures since the last startUpdates; LocationTaskListener retries while the
    * count before a failure is below 5.
    */
   public byte failureCount;
   public boolean highAccuracy;
   public final Logger2 logger = Logger2.forClass(ConnectivityChecker.class);

   public ConnectivityChecker(Context context, Completable locationStream) {
      this.listenerRef = new LocationOwnerRef(this);
      this.started = false;
      this.requested = false;
      this.highAccuracy = false;
      this.context = context;
      this.locationStream = locationStream;
      // reading the field loads the location services class before the client is built
      int servicesFlag = LocationServicesInit.flag;
      this.client = new FusedLocationClient(context, null, FusedLocationClient.api, com.google.android.gms.common.api.b_2.M, e_2.c);
   }

   public final void requestLastLocation() {
      // Runs only when fine location permission is granted (a result of 0); otherwise the callback
      // gets no last location.
      if (ColorResolver.checkPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
         FusedLocationClient client = this.client;
         r_2 call = new r_2();
         call.c = true;
         call.e = LocationApiHelpers.lastLocationFeatures;
         call.d = 2414;
         client.e(0, call.a()).addOnSuccessListener(new LocationTaskListener(this, 0)).addOnFailureListener(new LocationTaskListener(this, 1));
      }
   }

   @Override
   public final void startUpdates(boolean highAccuracy) {
      // Repeat calls with the same accuracy while a request is active do nothing, and a change of
      // accuracy rebuilds the request from scratch.
      if (!this.requested || this.highAccuracy != highAccuracy) {
         this.failureCount = 0;
         // Removes the prior registration and subscription and clears requested before the new
         // request replaces them.
         this.stopUpdates();
         this.highAccuracy = highAccuracy;
         int priority;
         if (highAccuracy) {
            priority = 100;
         } else {
            priority = 102;
         }

         int checkedPriority;
         boolean validPriority;
         // The priority here is only 100 or 102, so the check below always passes; it accepts 100,
         // 102, 104 and 105.
         if (priority != 100 && priority != 102 && priority != 104) {
            if (priority != 105) {
               checkedPriority = priority;
               validPriority = false;
            } else {
               checkedPriority = 105;
               validPriority = true;
            }
         } else {
            checkedPriority = priority;
            validPriority = true;
         }

         Preconditions.checkArgument(validPriority, "priority %d must be a Priority.PRIORITY_* constant", checkedPriority);
         // Asks for updates every 1000 ms with no lower bound on how often they may arrive.
         LocationRequest request = new LocationRequest.Builder(priority, 1000L).setMinUpdateIntervalMillis(0L).build();
         this.locationRequest = request;
         this.requested = true;
         // Disposes whatever subscription is current before storing the new one, so only one
         // subscription stays live.
         ErrorReporter.disposeSafely(this.subscription);
         this.subscription = CompletableSchedulers.instance.apply(this.locationStream).subscribe(new DeferredAction(this, 20), new ActionConsumer(this, 21));
      }

   }

   @Override
   public final void setCallback(ProcessorListener callback) {
      this.callback = callback;
      this.requestLastLocation();
   }

   @Override
   public final void stopUpdates() {
      ErrorReporter.disposeSafely(this.subscription);
      this.requested = false;
      FusedLocationClient client = this.client;
      String simpleName = LocationOwnerRef.class.getSimpleName();
      client.c(Checks.listenerKey(this.listenerRef, simpleName), 2418).continueWith(LocationExecutors.direct, LocationApiHelpers.ignoreResult);
   }

   public final void requestLocationUpdates() {
      // Without both flags the call does nothing, so a retry from LocationTaskListener after
      // stopUpdates registers nothing.
      if (this.requested && this.started) {
         LocationRequest request = this.locationRequest;
         FusedLocationClient client = this.client;
         // Must run on a thread with a Looper, since the listener holder is bound to it and a null
         // looper throws.
         Looper looper = Looper.myLooper();
         Preconditions.checkNotNull(looper, "invalid null looper");
         // Uses the same simple name as stopUpdates so the removal key matches this registration.
         String simpleName = LocationOwnerRef.class.getSimpleName();
         LocationOwnerRef listener = this.listenerRef;
         Preconditions.checkNotNull(listener, "Listener must not be null");
         LooperListenerHolder holder = new LooperListenerHolder(looper, listener, simpleName);
         UnregisterCall unregisterCall = new UnregisterCall(client, holder);
         LocationRegisterCall registerCall = new LocationRegisterCall(2, unregisterCall, request);
         RegistrationBuilder registration = new RegistrationBuilder();
         registration.enabled = true;
         registration.registerCall = registerCall;
         registration.unregisterCall = unregisterCall;
         registration.holder = holder;
         registration.methodKey = 2436;
         // Success (kind 2) triggers a fresh last-location lookup, and failure (kind 3) counts
         // toward the retry limit.
         client.b(registration.build()).addOnSuccessListener(new LocationTaskListener(this, 2)).addOnFailureListener(new LocationTaskListener(this, 3));
      }

   }

}
