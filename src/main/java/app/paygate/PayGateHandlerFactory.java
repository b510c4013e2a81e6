/*
 * Dependency-injection provider that builds a new object on each get call. The type comes from the
 * index fixed at construction, and its one constructor argument comes from supplier. Indexes 0 to
 * 5 build pay-gate handlers from a Passenger, 6 builds a MessageTracker from a PreferenceStore,
 * and 7 to 15 build marker factories from a Passenger. Indexes 16 to 28 build sinks, a hub, a
 * source and a holder from a MessageRouter, and anything else builds ServerSettings. The supplier
 * must yield the type its index expects; a mismatch throws ClassCastException only when get runs.
 */
package app.paygate;

import app.chat.MessageTracker;
import app.dispatch4.ServerSettings;
import inject.InstanceProvider;
import javax.inject.Provider;
import app.markers.CircleMarkerFactory;
import app.markers.IconMarkerFactory;
import app.markers.LabelMarkerFactory;
import app.markers.PlainMarkerFactory;
import app.markers.PolygonMarkerFactory;
import app.markers.RouteMarkerFactory;
import app.markers.ShapeMarkerFactory;
import app.markers.TextMarkerFactory;
import app.markers.ValueMarkerFactory;
import messages.Passenger;
import app.prefs.PreferenceStore;
import app.di3.MessageRouter;
import app.dispatch7.AlertSink;
import sinks.ComponentHolder;
import app.sources.ItemUpdateSource;
import sinks.FallbackSink;
import app.sinks.SubscriptionSink;
import app.dispatch7.NoticeSink;
import sinks.OrderSink;
import sinks.ProfileSink;
import app.dispatch7.OrderEventHub;
import app.dispatch7.ReceiptSink;
import sinks.StatusSink;
import sinks.TripSink;
import app.dispatch7.UpdateSink;

public final class PayGateHandlerFactory implements InstanceProvider {
   public final Provider supplier;
   public final int index;

   /**
    * The index is stored without checks; it is only interpreted inside get.
    */
   public PayGateHandlerFactory(Provider supplier, int index) {
      this.index = index;
      this.supplier = supplier;
   }

   @Override public final Object get() {
      int index = this.index;
      Passenger passenger;
      MessageRouter router;
      switch (index) {
         // Only six pay-gate handlers are built here; CardPayloadHandler,
         // DanaWalletPayloadHandler, EmptyPaymentPayloadHandler and QueryPayloadHandler have no
         // index.
         case 0:
            passenger = (Passenger)this.supplier.get();
            return new ReadAccountPayloadHandler(passenger);
         case 1:
            passenger = (Passenger)this.supplier.get();
            return new GoPayPayloadHandler(passenger);
         case 2:
            passenger = (Passenger)this.supplier.get();
            return new PresencePayloadHandler(passenger);
         case 3:
            passenger = (Passenger)this.supplier.get();
            return new IdlePresencePayloadHandler(passenger);
         case 4:
            passenger = (Passenger)this.supplier.get();
            return new PixPayloadHandler(passenger);
         case 5:
            passenger = (Passenger)this.supplier.get();
            return new NotificationPayloadHandler(passenger);
         // Index 6 is the only case whose supplier must yield a PreferenceStore.
         case 6:
            PreferenceStore store = (PreferenceStore)this.supplier.get();
            return new MessageTracker(store);
         case 7:
            passenger = (Passenger)this.supplier.get();
            return new PlainMarkerFactory(passenger);
         // Indexes 7 to 15 each build one marker factory, all from a Passenger.
         case 8:
            passenger = (Passenger)this.supplier.get();
            return new ValueMarkerFactory(passenger);
         case 9:
            passenger = (Passenger)this.supplier.get();
            return new TextMarkerFactory(passenger);
         case 10:
            passenger = (Passenger)this.supplier.get();
            return new ShapeMarkerFactory(passenger);
         case 11:
            passenger = (Passenger)this.supplier.get();
            return new RouteMarkerFactory(passenger);
         case 12:
            passenger = (Passenger)this.supplier.get();
            return new LabelMarkerFactory(passenger);
         case 13:
            passenger = (Passenger)this.supplier.get();
            return new IconMarkerFactory(passenger);
         case 14:
            passenger = (Passenger)this.supplier.get();
            return new CircleMarkerFactory(passenger);
         case 15:
            passenger = (Passenger)this.supplier.get();
            return new PolygonMarkerFactory(passenger);
         // From here up to 28, and in the default branch, the supplier must yield a MessageRouter.
         case 16:
            router = (MessageRouter)this.supplier.get();
            return new ReceiptSink(router);
         case 17:
            router = (MessageRouter)this.supplier.get();
            return new StatusSink(router);
         case 18:
            router = (MessageRouter)this.supplier.get();
            return new UpdateSink(router);
         case 19:
            router = (MessageRouter)this.supplier.get();
            return new TripSink(router);
         case 20:
            router = (MessageRouter)this.supplier.get();
            return new OrderSink(router);
         case 21:
            router = (MessageRouter)this.supplier.get();
            return new SubscriptionSink(router);
         case 22:
            router = (MessageRouter)this.supplier.get();
            return new AlertSink(router);
         case 23:
            router = (MessageRouter)this.supplier.get();
            return new ProfileSink(router);
         case 24:
            router = (MessageRouter)this.supplier.get();
            return new NoticeSink(router);
         case 25:
            router = (MessageRouter)this.supplier.get();
            return new OrderEventHub(router);
         case 26:
            router = (MessageRouter)this.supplier.get();
            return new ItemUpdateSource(router);
         case 27:
            router = (MessageRouter)this.supplier.get();
            return new ComponentHolder(router);
         case 28:
            router = (MessageRouter)this.supplier.get();
            return new FallbackSink(router);
         // Any index outside 0 to 28, negatives included, builds ServerSettings, so an
         // out-of-range index never throws here.
         default:
            router = (MessageRouter)this.supplier.get();
            return new ServerSettings(router);
      }
   }

}
