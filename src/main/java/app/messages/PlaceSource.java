/*
 * Sources of places, each with the integer code written to the wire.
 */
package app.messages;

public enum PlaceSource {
   FOURSQUARE(0),
   GOOGLE(1),

   ;
   public final int code;

   PlaceSource(int n) {
      code = n;
   }
}
