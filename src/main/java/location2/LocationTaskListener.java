/*
 * Handles the fused location client's task results for a ConnectivityChecker, with kind picking
 * the role. Kind 0 forwards a non-null last location to the checker's callback, and kind 1 logs a
 * failed last-location lookup. A successful registration asks for the last location, and a failed
 * one retries the registration up to five times.
 */
package location2;

import android.location.Location;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import app.logging4.Logger2;
import app.version.LogLevel;

import geo.LocationConverter;

public final class LocationTaskListener implements OnSuccessListener, OnFailureListener {
   public final int kind;
   public final ConnectivityChecker checker;

   public LocationTaskListener(ConnectivityChecker checker, int kind) {
      this.kind = kind;
      this.checker = checker;
   }

   @Override
   public void onFailure(Exception exception) {
      switch (this.kind) {
         default:
            ConnectivityChecker owner = this.checker;
            byte previousFailures = owner.failureCount;
            owner.failureCount = (byte)(previousFailures + 1);
            Logger2 logger = owner.logger;
            // retry the registration a few times before reporting it as an error
            if (previousFailures < 5) {
               logger.log(LogLevel.INFO, exception, "FusedLocationProviderClient requestLocationUpdates exception.");
               owner.requestLocationUpdates();
               return;
            }

            logger.errorWithCause("FusedLocationProviderClient requestLocationUpdates exception.", exception);
            return;
         case 1:
            StringBuilder message = new StringBuilder("FusedLocationProviderClient getLastLocation exception. Cause = ");
            message.append(exception.getCause());
            this.checker.logger.warn(message.toString());
      }
   }

   @Override
   public void onSuccess(Object result) {
      switch (this.kind) {
         case 0:
            Location location = (Location) result;
            if (location != null) {
               // Dereferences callback, so it must be set before a lookup succeeds, which
               // setCallback does before its own lookup.
               this.checker.callback.onLocation(LocationConverter.fromLocation(location));
            }
            return;
         default:
            this.checker.requestLastLocation();
      }
   }
}
