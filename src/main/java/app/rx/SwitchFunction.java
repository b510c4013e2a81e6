package app.rx;

import api.payment.PayGateAddPaymentAccountInfo;
import api.payment.UpdateTopUpPaymentOrderMessage;

import changes.DriverChange;
import app.chat.KeyPredicate;
import app.dns.PaymentGateFlags;
import app.messages.EntityId;
import app.messages.GeoPoint;
import app.protocol.DriverStatus;
import app.trip.OrderItem;
import app.trip.StateSnapshot;
import app.util2.ActivityNavigator;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.List;

// Shared callback body; kind selects which check or mapping runs against owner.
public final class SwitchFunction implements Predicate, Function, BiFunction {
   public final EntityId owner;
   public final int kind;

   public SwitchFunction(EntityId owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Compares an id taken from the item with owner: kind 0 uses an ActivityNavigator's first
    * element, kind 1 a DriverChange index, kind 3 a top-up payment order id, and kind 2 and all
    * other kinds an OrderItem's order id. Kind 2 uses Objects.equals, so a null order id matches
    * only a null owner.
    */
   @Override
   public boolean test(Object item) {
      switch(this.kind) {
      case 0:
         return ((EntityId)((ActivityNavigator)item).first).equals(this.owner);
      case 1:
         return ((DriverChange)item).index.equals(this.owner);
      case 2:
         return Objects.equals(((OrderItem)item).getOrderData().orderId, this.owner);
      case 3:
         return ((UpdateTopUpPaymentOrderMessage)item).paymentOrder.paymentOrderId.equals(this.owner);
      default:
         return ((OrderItem)item).getOrderData().orderId.equals(this.owner);
      }
   }

   /**
    * Ignores kind and builds a StateSnapshot of owner, the status and the location, with an empty
    * Optional becoming a null point.
    */
   @Override
   public Object apply(Object status, Object location) {
      return new StateSnapshot(this.owner, (DriverStatus)status, (GeoPoint)((Optional)location).orElse((Object)null));
   }

   /**
    * Kind 4 keeps only the list elements that KeyPredicate, built from owner and kind 5, accepts,
    * and collects them into a new list; any other kind looks up owner in the PaymentGateFlags
    * entries.
    */
   @Override
   public Object apply(Object value) {
      switch(this.kind) {
      case 4:
         return (List)Collection$_EL.stream((List)value).filter(new KeyPredicate(this.owner, 5)).collect(Collectors.toList());
      default:
         return (PayGateAddPaymentAccountInfo)((PaymentGateFlags)value).entries.get(this.owner);
      }
   }
}
