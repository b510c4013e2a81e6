/*
 * A zero-argument Kotlin function that, when invoked, converts its Duration into another unit
 * chosen by kind.
 */
package app.clock;

import kotlin.jvm.functions.Function0;

import lambdas.FunctionBase;

public final class ClockUnitsSupplier extends FunctionBase implements Function0 {
   public final int kind;
   public final Duration clock;

   public ClockUnitsSupplier(Duration clock, int kind) {
      super(0);
      this.kind = kind;
      this.clock = clock;
   }

   @Override
   public final Object invoke() {
      // Each kind divides or scales one Duration accessor; kind 2 divides by 1000.0, so nanos 1500
      // give 1.5, and any other kind yields years as days over 365.25.
      switch(this.kind) {
      case 0:
         return this.clock.hours() / 24;
      case 1:
         return this.clock.minutes() / 60;
      case 2:
         return this.clock.nanos / 1000.0;
      case 3:
         return this.clock.micros() / 1000;
      case 4:
         return this.clock.seconds() / 60;
      case 5:
         return this.clock.years() * 12;
      case 6:
         return this.clock.millis() / 1000;
      case 7:
         return this.clock.days() / 7;
      default:
         return this.clock.days() / 365.25;
      }
   }
}
