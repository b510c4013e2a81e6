/*
 * Filter for the presenter's constructor. It passes an OfferItem only when it is the same object
 * as the target's offer, by reference, so an equal but distinct item is rejected; both kinds apply
 * this same test.
 */
package app.driver.offer;

import app.trip.OfferItem;

import io.reactivex.rxjava3.functions.Predicate;

public final class OfferPredicate implements Predicate<OfferItem> {
   public final DriverOfferPresenter target;
   public final int kind;

   public OfferPredicate(DriverOfferPresenter target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean test(OfferItem item) {
      switch(this.kind) {
      case 0:
         return item == this.target.offer;
      default:
         return item == this.target.offer;
      }
   }
}
