/*
 * Captures a System.nanoTime reading and reports the time since it as a Duration. Equality and
 * hashing use only the stored start value, and toString reads the clock afresh, labelling the span
 * as past or future by its sign.
 */
package app.clock;

public final class ClockMark {
   public final long startNanos;

   public ClockMark(long startNanos) {
      this.startNanos = startNanos;
   }

   public final Duration elapsed() {
      long now = System.nanoTime() - this.startNanos;
      return new Duration(now);
   }

   @Override
   public final boolean equals(Object other) {
      // Marks are equal only when they are the same object or hold the same startNanos.
      if (this != other) {
         boolean isMark = other instanceof ClockMark;
         if (isMark) {
            long otherStart = ((ClockMark) other).startNanos;
            if (this.startNanos == otherStart) {
               return true;
            }
         } else if (isMark) {
            long start = System.currentTimeMillis() - this.elapsed().millis();
            ClockMark mark = (ClockMark) other;
            if (start == System.currentTimeMillis() - mark.elapsed().millis()) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      long start = this.startNanos;
      return (int)(start ^ start >>> 32);
   }

   @Override
   public final String toString() {
      Duration elapsed = this.elapsed();
      boolean past = elapsed.compareTo(Duration.ZERO) >= 0;
      if (past) {
         return "PreciseClockMark(" + elapsed + " ago)";
      } else {
         // Negating turns a negative span into a positive one for the future label.
         return "PreciseClockMark(" + new Duration(-elapsed.nanos) + " in the future)";
      }
   }
}
