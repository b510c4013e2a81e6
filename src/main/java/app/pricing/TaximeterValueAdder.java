package app.pricing;

import app.protocol.TaximeterLeg;

import java.util.function.Consumer;

/**
 * Add a time delta to the speed or idle time of the given taximeter leg (for given mode).
 */
public final class TaximeterValueAdder implements Consumer<TaximeterLeg> {

  public final int mode;

  public final long amount;

  public TaximeterValueAdder(int mode, long amount) {
    this.mode = mode;
    this.amount = amount;
  }

  @Override
  public void accept(TaximeterLeg leg) {
    // Mode 0 adds to speed time and any other mode to idle time, which is the reverse of the mode
    // meaning in TaximeterFieldUpdater.
    switch(mode) {
      case 0: {
        leg.speedTime += amount;
        return;
      }
      default: {
        leg.idleTime += amount;
        return;
      }
    }
  }
}
