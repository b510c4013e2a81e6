/*
 * Buffers incoming GeoPoints until the time syncer reports a ready offset, then stamps each one
 * with wall-clock time (timeOffset plus its elapsedMillis) and passes it to the registered
 * listener. The buffer sits between the downstream pipe and the listener: setListener registers
 * this object with downstream, so downstream locations arrive here first. start subscribes once to
 * timeSyncer.updates with SwitchConsumer case 0, which computes timeOffset, sets timeSynced and
 * replays the pending list through onLocation. stop stops downstream, drops pending locations and
 * disposes the subscription, but leaves timeSynced and timeOffset as they are.
 */
package app.location;

import app.core.ModuleProvider;

import app.logging4.Logger2;

import app.messages.GeoPoint;

import app.geo.ServerTimeSync;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.LinkedList;
import java.util.function.Supplier;

// Holds locations until the time sync arrives, then forwards them with a wall-clock timestamp.
public final class LocationWarmUpBuffer implements LocationPipe, ProcessorListener {
   public final LocationPipe downstream;
   /**
    * Supplies the current elapsed-time reading as a Long; each location's elapsedMillis is checked
    * against it.
    */
   public final Supplier elapsedClock;
   public final Logger2 log = Logger2.forClass(LocationWarmUpBuffer.class);
   /**
    * Capped at 1000 entries; the oldest location is dropped first.
    */
   public final LinkedList pendingLocations;
   public Disposable subscription;
   public ProcessorListener listener;
   public boolean wrongLocationLogged;
   public final ServerTimeSync timeSyncer;
   public boolean overflowLogged;
   /**
    * Wall-clock time minus elapsed time at the moment of sync, set by SwitchConsumer case 0.
    */
   public long timeOffset;
   public boolean timeSynced;

   public LocationWarmUpBuffer(LocationPipe downstream, ServerTimeSync timeSyncer, ModuleProvider elapsedClock) {
      this.downstream = downstream;
      this.timeSyncer = timeSyncer;
      this.elapsedClock = elapsedClock;
      this.pendingLocations = new LinkedList<>();
   }

   @Override
   public final void start(boolean enabled) {
      // Subscribing only while no subscription exists keeps repeated start calls from adding a
      // second sync handler.
      if (this.subscription == null) {
         this.subscription = this.timeSyncer.updates.subscribe(new SwitchConsumer(this, 0));
      }

      this.downstream.start(enabled);
   }

   @Override
   public final void setListener(ProcessorListener newListener) {
      this.listener = newListener;
      LocationPipe pipe = this.downstream;
      ProcessorListener forwarded;
      if (newListener != null) {
         // Downstream reports to this buffer, which stamps or buffers the location before handing
         // it on; a null listener detaches downstream too.
         forwarded = this;
      } else {
         forwarded = null;
      }

      pipe.setListener(forwarded);
   }

   @Override
   public final void onLocation(GeoPoint location) {
      if(this.timeSynced) {
         Long elapsedNow = (Long)this.elapsedClock.get();
         long elapsed = location.elapsedMillis;
         // Only elapsed values from 0 up to now are stamped. Example: timeOffset 7200 and
         // elapsedMillis 2500 give time 9700.
         if(elapsed >= 0L && elapsed <= elapsedNow) {
            location.time = this.timeOffset + location.elapsedMillis;
            this.listener.onLocation(location);
         } else {
            // The first bad location is logged as an error, every later one as a warning.
            if(this.wrongLocationLogged) {
               Logger2 logger = this.log;
               String description = String.valueOf(location);
               logger.warn("Wrong location have been received!!!! elapsedNow = " + elapsedNow + "; " + description);
            } else {
               this.wrongLocationLogged = true;
               Logger2 logger = this.log;
               String description = String.valueOf(location);
               logger.error("Wrong location have been received!!!! elapsedNow = " + elapsedNow + "; " + description);
            }

         }
      } else {
         this.pendingLocations.add(location);
         // On the 1001st buffered location the oldest is removed, keeping the size at 1000; the
         // overflow is logged only once.
         if(this.pendingLocations.size() > 1000) {
            this.pendingLocations.removeFirst();
            if(!this.overflowLogged) {
               this.overflowLogged = true;
               this.log.error("WarmUpLocations Overflow.");
            }
         }
      }
   }

   @Override
   public final void stop() {
      this.downstream.stop();
      this.pendingLocations.clear();
      Disposable current = this.subscription;
      if(current != null) {
         current.dispose();
         // Nulling the field lets the next start subscribe again.
         this.subscription = null;
      }
   }
}
