/*
 * Wraps one collection for two RxJava roles. As a Function it maps every value, such as a timer
 * tick, to that same collection. As a Predicate it keeps only card methods whose entry's accountId
 * is in the collection.
 */
package app.drawer;

import app.messages.EntityId;
import app.payment6.EntryInfo;
import app.payment6.CardMethod;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Collection;

public final class MembershipFilter implements Function, Predicate {
   public final Collection allowedItems;

   public MembershipFilter(Collection allowedItems) {
      this.allowedItems = allowedItems;
   }

   @Override
   public Object apply(Object value) {
      Long tick = (Long)value;
      // The value is only cast, so a non-Long input throws ClassCastException. The result is the
      // same collection instance every time.
      return this.allowedItems;
   }

   @Override
   public boolean test(Object value) {
      EntityId id = ((EntryInfo)((CardMethod)value).entry).accountId; // the card's gateway, as the filter names them
      // Matching uses the collection's own contains, so an id passes only if that collection
      // considers it present.
      return this.allowedItems.contains(id);
   }
}
