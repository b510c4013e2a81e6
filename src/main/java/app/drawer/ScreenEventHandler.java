/*
 * Consumer for the OrderPresenter streams, one behaviour per eventType. The types map accept-offer
 * results to events, choose the order or offer tab from two counts, and publish filter counts with
 * the selected type. They also forward the offline preorder setting, announce an assigned future
 * order once, signal a transition subject and show job lists.
 */
package app.drawer;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.driver.events.ItemsWithSettings;
import app.driver.events.PreorderAction;
import app.args.EventContext;
import app.trip.OfferItem;
import app.trip.OrderItem;
import app.trip.TripType;
import app.address.AddressFormatter;
import app.protocol.AcceptOfferResponse;
import app.protocol.DriverProperties;
import app.protocol.OrderStatus;
import app.rx3.SharedInstance;
import app.util2.ActivityNavigator;
import app.util2.Triple;

public final class ScreenEventHandler implements Consumer {
   public final int eventType;
   public final OrderPresenter owner;

   public ScreenEventHandler(OrderPresenter owner, int eventType) {
      this.eventType = eventType;
      this.owner = owner;
   }

   @Override
   public final void accept(Object value) {
      TripType offer = TripType.OFFER;
      TripType order = TripType.ORDER;
      OrderPresenter owner = this.owner;
      switch(this.eventType) {
      case 0: {
         AcceptOfferResponse response = (AcceptOfferResponse)value;
         PreorderAction action;
         // Result ordinals 1 to 3 each map to one event. Ordinal 0 and any other ordinal dispatch
         // nothing.
         switch(response.result.ordinal()) {
         case 1:
            action = PreorderAction.NOTIFY_ORDER_STATUS_UPDATE_FAILED;
            break;
         case 2:
            action = PreorderAction.REQUEST_ADD_CREDIT;
            break;
         case 3:
            action = PreorderAction.NOTIFY_SWITCHING_SUBSCRIPTION;
            break;
         default:
            return;
         }

         owner.dispatchEvent(action);
         return;
      }
      case 1: {
         ActivityNavigator counts = (ActivityNavigator)value;
         ((BehaviorSubject)owner.priorityHelper)
               .onNext(((Integer)counts.first).intValue() != 0 || ((Integer)counts.second).intValue() <= 0 ? order : offer);
         return;
      }
      case 2: {
         Triple filter = (Triple)value;
         Integer orderCount = (Integer)filter.first;
         // getClass on a null count throws NullPointerException, so missing counts fail here
         // instead of inside the filter items.
         orderCount.getClass();
         Integer offerCount = (Integer)filter.second;
         offerCount.getClass();
         TripType selected = (TripType)filter.third;
         // The order entry comes first and the offer entry second, each paired with its count.
         List counts = Arrays.asList(new ActivityNavigator[]{new ActivityNavigator(order, orderCount), new ActivityNavigator(offer, offerCount)});
         owner.dispatchEventWithData(PreorderAction.SET_FILTER, new ItemsWithSettings(counts, selected));
         return;
      }
      case 3: {
         SharedInstance unit = (SharedInstance)value;
         DriverProperties properties = (DriverProperties)owner.getServiceActor().pendingProfile;
         owner.dispatchEventWithData(PreorderAction.ENABLE_PREORDERS_WHEN_OFFLINE, properties.futureOrdersWhenOffline);
         return;
      }
      case 4: {
         OrderItem item = (OrderItem)value;
         // isFresh works here as an already-announced mark. It is set after the announcement, so
         // each assigned item triggers NOTIFY_FUTURE_ORDER_CREATED at most once.
         if(item.getCurrentStatus() == OrderStatus.ASSIGNED && !item.isFresh) {
            String title = owner.appLocalization.texts().futureOrderCreatedTitle(owner.appContext.preferences.timeFormat.get());
            String route = ((AddressFormatter)owner.mapHelper).format(item.getItem(0)).text();
            String itemTitle = item.getName();
            // scheduledAt stays null when the item has no timestamp.
            Long scheduledAt = item.hasTimestamp() ? Long.valueOf(item.getDurationMs()) : null;
            // selection is set before the dispatch, so whatever handles
            // NOTIFY_FUTURE_ORDER_CREATED reads this order's details.
            owner.selection = new EventContext(title, route, itemTitle, scheduledAt);
            owner.dispatchEvent(PreorderAction.NOTIFY_FUTURE_ORDER_CREATED);
            item.isFresh = true;
         }

         return;
      }
      case 5: {
         OfferItem offerItem = (OfferItem)value;
         ((BehaviorSubject)owner.transitionHelper).onNext(SharedInstance.INSTANCE);
         return;
      }
      default: {
         // Every eventType from 6 up lands here and shows the collection as the job list.
         Collection jobs = (Collection)value;
         owner.dispatchEventWithData(PreorderAction.SHOW_JOBS, jobs);
         return;
      }
      }
   }
}
