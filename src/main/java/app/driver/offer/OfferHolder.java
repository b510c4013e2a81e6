/*
 * Holds an IncomingOfferScreen in one final field, set at construction.
 */
package app.driver.offer;

public final class OfferHolder {
   public final IncomingOfferScreen presenter;

   public OfferHolder(IncomingOfferScreen presenter) {
      this.presenter = presenter;
   }
}
