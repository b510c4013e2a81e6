/*
 * Adds fixed mileage and time increments to a taximeter leg held in an Optional: mode 0 grows the
 * idle mileage and idle time, and any other mode grows the speed mileage and speed time.
 */
package app.pricing;

import app.protocol.TaximeterLeg;

import j$.util.Optional;

import java.util.function.Consumer;

/**
 * Add mileage and time deltas to the target taximeter leg.
 */
public final class TaximeterFieldUpdater implements Consumer<TaximeterLeg> {

  public final int mode;

  public final Optional<TaximeterLeg> target;

  public final float delta;

  public final long extraDelta;

  public TaximeterFieldUpdater(Optional<TaximeterLeg> target, float delta, long extraDelta, int mode) {
    this.mode = mode;
    this.target = target;
    this.delta = delta;
    this.extraDelta = extraDelta;
  }

  @Override
  public void accept(TaximeterLeg leg) {
    switch (mode) {
      case 0: {
        // The change lands on the leg inside target, which must be present, or get throws.
        TaximeterLeg ok = target.get();
        ok.idleMileage += delta;
        ok = target.get();
        ok.idleTime += extraDelta;
        return;
      }
      default: {
        TaximeterLeg ok = target.get();
        ok.speedMileage += delta;
        ok = target.get();
        ok.speedTime += extraDelta;
        return;
      }
    }
  }
}
