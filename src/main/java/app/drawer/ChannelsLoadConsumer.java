/*
 * Consumer for the channel-selection load of ChannelSelectionPresenter. Type 0 handles success by
 * filling the presenter's tariff list, selection sets and vehicle type from the session, sorting
 * the list and dispatching SHOW_CHANNELS. Every other type treats the value as an error and logs
 * it.
 */
package app.drawer;

import io.reactivex.rxjava3.functions.Consumer;

import j$.util.List$_EL;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.driver.events.ChannelsAction;
import app.driver.events.SelectionState;
import app.fork.SortComparator;
import app.grpc.DriverSessionManager;
import app.protocol.Driver;
import app.protocol.DriverProfileExtra;
import app.protocol.DriverProperties;
import app.rx3.SharedInstance;

public final class ChannelsLoadConsumer implements Consumer {
   public final int actionType;
   public final ChannelSelectionPresenter owner;

   public ChannelsLoadConsumer(ChannelSelectionPresenter owner, int actionType) {
      this.actionType = actionType;
      this.owner = owner;
   }

   @Override
   public final void accept(Object value) {
      // For type 0 the emitted value is only a completion signal and is ignored. Every other type
      // casts it to Throwable.
      switch(this.actionType) {
      case 0: {
         SharedInstance unit = (SharedInstance)value;
         ChannelSelectionPresenter presenter = this.owner;
         DriverSessionManager session = presenter.getServiceActor();
         ArrayList tariffs = ((DriverProfileExtra)session.driverProfile).tariffs;
         // A null tariff list becomes a new empty list, so the sort and the dispatch below never
         // see null. Otherwise the session's own list is used and sorted in place.
         presenter.items = tariffs == null ? new ArrayList<>() : tariffs;
         List enabledTariffIds = ((DriverProperties)session.pendingProfile).enabledTariffIds;
         // A HashSet drops duplicate ids, so enabled ids [3, 3, 5] give the selection {3, 5}. A
         // null id list gives an empty selection.
         presenter.selected = new HashSet<>(enabledTariffIds == null ? new ArrayList() : enabledTariffIds);
         presenter.config = ((Driver)session.sessionInfo).car.vehicleType;
         // Kept as a separate copy, so later edits to selected leave initialSelection as it was
         // loaded.
         presenter.initialSelection = new HashSet<>(presenter.selected);
         // Sorting happens before the dispatch, so the view gets the list in sorted order.
         List$_EL.sort(presenter.items, new SortComparator(presenter, 3));
         presenter.dispatchEventWithData(ChannelsAction.SHOW_CHANNELS, new SelectionState(presenter.config, presenter.items, presenter.initialSelection));
         return;
      }
      default: {
         Throwable error = (Throwable)value;
         this.owner.logger.errorWithCause("Error on enable working channels.", error);
         return;
      }
      }
   }
}
