/*
 * Keeps an offset between the supplied clock and server time. A kind-0 CallbackConsumer,
 * subscribed to the sync updates in the constructor, writes the offset, and serverTimeMillis adds
 * it to the clock.
 */
package app.util;

import app.core.ModuleProvider;
import app.geo.ServerTimeSync;

import java.util.function.Supplier;

public final class TimeSyncer {
  // difference between the server time and the clock's time, 0 until synced
  public long offset;
  public final Supplier clock;

  public TimeSyncer(ServerTimeSync updatedGeo, ModuleProvider clock) {
    this.clock = clock;
    updatedGeo.updates.subscribe(new CallbackConsumer(this, clock, updatedGeo, 0));
  }

  public final long serverTimeMillis() {
    long result;
    // Falls back to the system clock until an offset is set. Example: clock 5000 and offset 995200
    // give 1000200.
    if (clock == null || offset == 0) {
      result = System.currentTimeMillis();
    } else {
      result = (Long) clock.get() + offset;
    }
    return result;
  }
}
