/*
 * Wraps a ConnectivityChecker as the listener object its location registration uses.
 */
package location2;

public final class LocationOwnerRef {
   public final ConnectivityChecker owner;

   public LocationOwnerRef(ConnectivityChecker owner) {
      this.owner = owner;
   }
}
