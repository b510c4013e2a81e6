/*
 * A mutable holder for one HeatmapResponse, which stays null until target is assigned.
 */
package app.rx;

import app.protocol.HeatmapResponse;

public final class Holder {
   public Holder() {
      
   }

   public HeatmapResponse target;
}
