/*
 * Drives one of two screens chosen by an integer kind fixed at construction: kind 0 explains
 * missing location requirements and shows the location policy and permission-info dialogs, and any
 * other kind shows a selectable tariff list with save and exit controls. createCache builds the
 * view bindings for the chosen screen, createObservable turns those bindings and confirmSubject
 * into the outgoing action stream, and handleEvent pushes incoming events back onto the bindings.
 * Because the base constructor already needs the kind, it travels through a thread-local until
 * kind3 is assigned. updateRequest turns answers to the two location dialogs into confirm actions.
 */
package app.driver.location;

import app.layout.coordinates.Strings;

import app.actions.ChannelAction;
import app.actions.LocationPolicyAction;
import app.actions.RatingActionEvent;

import app.base.ScreenBase;

import app.handlers2.ClickHandler;

import app.contract.ButtonConfig;
import app.contract.ButtonStyle;
import app.contract.PaymentCallback;
import app.contract.ThreeDSecureHost;

import app.driver.channels.ChannelItem;
import app.driver.channels.LocationScreenHolder;
import app.driver.channels.SortComparator;

import app.driver.events.ChannelsAction;
import app.driver.events.ContactEvent;
import app.driver.events.LocationPermissionAction;
import app.driver.events.OrderEvent;
import app.driver.events.SelectionState;

import base.EnumEventBase;
import app.screen.StateHolder;

import app.flow.BroadcastPresenter;

import app.checks.Checks;

import app.functions2.FunctionMapper;

import app.map.list.BaseBindableBinding;
import app.map.list.ComputedProperty;
import app.map.list.ListSubjectPresenter;
import app.map.list.PropertyBinding;
import app.map.list.SimpleBinding;

import app.map.presenter.ValuePresenter;

import app.net.fetch.FetchHelper;

import app.notifications.MultiFunction;

import app.presentation.screens.PairFactory;

import app.protocol.Tariff;

import app.ui.bindings.ValueSupplier;

import android.content.res.Resources;


import com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import location.LocationRequirement;

public final class LocationDialogPresenter extends ScreenBase {
   /**
    * Screen variant: 0 selects the location dialogs and any other value selects the tariff list;
    * kind() returns it once construction has finished.
    */
   public final int kind3;
   /**
    * Created anew by each createObservable call and fed by updateRequest for kind 0, so it stays
    * null until createObservable has run.
    */
   public PublishSubject confirmSubject;

   public LocationDialogPresenter(final StateHolder holder, final int kind) {
      // handed over before the super call, so that the base constructor builds this kind's views
      super(withKind(holder, kind), 2);
      // Assigned only after super returns, so during the base constructor it still holds 0 and
      // kind() must read PENDING_KIND instead.
      this.kind3 = kind;
      // Clearing the thread's value makes every later kind() call use kind3 and keeps this kind
      // from leaking into the next instance built on the same thread.
      PENDING_KIND.remove();
   }

   /** The kind while the base constructor runs (Java 17 allows no statement before super). */
   private static final ThreadLocal<Integer> PENDING_KIND = new ThreadLocal<>();

   /**
    * Stores kind for the current thread and returns holder unchanged, which lets the store happen
    * inside the super argument list.
    */
   private static StateHolder withKind(StateHolder holder, int kind) {
      PENDING_KIND.set(kind);
      return holder;
   }

   /**
    * Prefers the thread-local value, which is set only between withKind and the end of the
    * constructor, and falls back to kind3; for example, new LocationDialogPresenter(h, 3) gives 3
    * both inside the base constructor and afterwards.
    */
   private int kind() {
      Integer pending = PENDING_KIND.get();
      return pending != null ? pending : this.kind3;
   }

   @Override
   public void updateRequest(final String dialogId, final ButtonConfig button, final PaymentCallback callback) {
      switch (kind()) {
         case 0:
            // For kind 0 the router sees every request first; only the two dialog ids that
            // handleEvent opens then emit a confirm action, and any other id stops here.
            this.router.handleDialogRequest(dialogId, button);
            if ("locationPolicyDialog".equals(dialogId)) {
               // confirmSubject comes from createObservable, so that must have run before a policy
               // or info dialog is answered.
               this.confirmSubject.onNext((Object)new RatingActionEvent(LocationPolicyAction.CONFIRM_LOCATION_POLICY, (Object)null));
            }
            else {
               if (!dialogId.equals("locationPermissionInfoDialog")) {
                  return;
               }
               this.confirmSubject.onNext((Object)new RatingActionEvent(LocationPolicyAction.CONFIRM_LOCATION_INFO, (Object)null));
            }
            break;
         default:
            // Other kinds leave dialog results entirely to the base class.
            super.updateRequest(dialogId, button, callback);
            break;
      }
   }

   @Override
   public final void handleEvent(final EnumEventBase enumEventBase) {
      switch (kind()) {
         case 0:
            // Kind 0 events carry a LocationPermissionAction type whose ordinal picks the branch;
            // ordinals above 5 do nothing.
            final OrderEvent orderEvent = (OrderEvent)enumEventBase;
            switch (((LocationPermissionAction)orderEvent.type).ordinal()) {
               case 0: {
                  // The payload is the set of unmet location requirements, and it picks both the
                  // title and the message.
                  final Set<LocationRequirement> set = (Set<LocationRequirement>)orderEvent.payload;
                  final ValuePresenter mainTitle = ((BroadcastPresenter)this.cache).profileSource;
                  final ThreeDSecureHost host = this.currentScreen();
                  final LocationRequirement location_SERVICE = LocationRequirement.LOCATION_SERVICE;
                  final LocationRequirement location_PERMISSION = LocationRequirement.LOCATION_PERMISSION;
                  String setText = null;
                  // Without a current screen the title is set to null; otherwise the screen is
                  // cast to DriverTurnOnLocationServicesActivity to read its resources.
                  if (host != null) {
                     final DriverTurnOnLocationServicesActivity driverTurnOnLocationServicesActivity = (DriverTurnOnLocationServicesActivity)host;
                     int titleRes;
                     // GPS wins only as the sole requirement, then permission, then service, then
                     // a fallback; for example, {LOCATION_BY_GPS, LOCATION_SERVICE} has size 2 and
                     // so takes the service title.
                     if (set.size() == 1 && set.contains(LocationRequirement.LOCATION_BY_GPS)) {
                        titleRes = 2131820580;
                     }
                     else if (set.contains(location_PERMISSION)) {
                        titleRes = 2131820589;
                     }
                     else if (set.contains(location_SERVICE)) {
                        titleRes = 2131820584;
                     }
                     else {
                        titleRes = 2131820579;
                     }
                     setText = driverTurnOnLocationServicesActivity.getResources().getString(titleRes);
                  }
                  mainTitle.setText(setText);
                  final ValuePresenter contextSource = ((BroadcastPresenter)this.cache).contextSource;
                  final ThreeDSecureHost host2 = this.currentScreen();
                  String setText2 = null;
                  resolveText: {
                     if (host2 != null) {
                        final DriverTurnOnLocationServicesActivity driverTurnOnLocationServicesActivity2 = (DriverTurnOnLocationServicesActivity)host2;
                        // Same order as the title above: GPS as the sole requirement, then
                        // permission, then service.
                        if (set.size() == 1 && set.contains(LocationRequirement.LOCATION_BY_GPS)) {
                           setText2 = driverTurnOnLocationServicesActivity2.getResources().getString(2131820582);
                           break resolveText;
                        }
                        final Resources resources2 = driverTurnOnLocationServicesActivity2.getResources();
                        if (set.contains(location_PERMISSION)) {
                           setText2 = resources2.getString(2131820587);
                           break resolveText;
                        }
                        if (set.contains(location_SERVICE)) {
                           // The service message appends, after a line break, the same string used
                           // as the GPS-only message.
                           setText2 = resources2.getString(2131820581) + "\n" + resources2.getString(2131820582);
                           break resolveText;
                        }
                        // Reached when none of the three checks match, for example with an empty
                        // set.
                        setText2 = resources2.getString(2131820578);
                     }
                  }
                  contextSource.setText(setText2);
                  break;
               }
               case 1: {
                  final ValuePresenter primaryLabel = ((BroadcastPresenter)this.cache).primaryReceiver;
                  final ThreeDSecureHost host3 = this.currentScreen();
                  String primaryText = null;
                  // The label text comes from the session and is cleared to null when no screen is
                  // shown.
                  if (host3 != null) {
                     primaryText = this.session.get().primaryActionText();
                  }
                  primaryLabel.setText(primaryText);
                  break;
               }
               case 2: {
                  final PropertyBinding secondaryReceiver = ((BroadcastPresenter)this.cache).secondaryReceiver;
                  // The payload must be a Boolean, which is stored directly on the secondary
                  // binding's property.
                  final Boolean b = (Boolean)orderEvent.payload;
                  secondaryReceiver.primaryProperty.set(b);
                  break;
               }
               case 3:
                  // Opens the policy dialog under the id that updateRequest checks, with a message
                  // built from the event's string payload.
                  this.sendRequest("locationPolicyDialog", this.session.get().locationPolicyTitle(), this.getTracker().locationPolicyMessage((String)orderEvent.payload));
                  break;
               case 4: {
                  // One primary button, whose press comes back through updateRequest as
                  // locationPermissionInfoDialog; the message is the info text, a blank line, then
                  // the hint.
                  final ArrayList<ButtonConfig> list = new ArrayList<ButtonConfig>(1);
                  list.add(new ButtonConfig(this.session.get().locationInfoButtonText(), ButtonStyle.PRIMARY));
                  this.submitRequest("locationPermissionInfoDialog", 1, this.session.get().locationInfoTitle(), Strings.concat(this.session.get().locationInfoMessage(), "\n\n", this.session.get().locationInfoHint()), list, null);
                  break;
               }
               case 5:
                  this.getState().ifPresent(new ClickHandler(13));
                  break;
            }
            break;
         default: {
            // Other kinds expect a ContactEvent with a ChannelsAction type; ordinals outside 0 to
            // 2 are ignored.
            final ContactEvent contactEvent = (ContactEvent)enumEventBase;
            final ChannelsAction channelsAction = (ChannelsAction)contactEvent.type;
            final Object value = contactEvent.payload;
            switch (channelsAction.ordinal()) {
               case 2: {
                  // True shows a label supplied from the session, and false clears it.
                  if ((Boolean)value) {
                     ((LocationScreenHolder)this.cache).labelPresenter.setLabel(new ValueSupplier(this.session.get(), 1));
                     break;
                  }
                  ((LocationScreenHolder)this.cache).labelPresenter.clearLabel();
                  break;
               }
               case 1: {
                  final SelectionState selection = (SelectionState)value;
                  Boolean anyChanged = false;
                  final ArrayList list2 = new ArrayList();
                  // Each tariff becomes a row that is checked when its id is among the selected
                  // ids and flagged when its vehicle type differs from the selection's profile;
                  // for example, profile A with tariffs of types A and B gives flags false and
                  // true.
                  for (final Tariff tariff : (List<Tariff>)selection.items) {
                     list2.add(new ChannelItem(tariff.tariffId, Checks.formatLabel(tariff.vehicleType, tariff.tariffType, tariff.name, this.session.get()), selection.selected.contains(tariff.tariffId), tariff.vehicleType != selection.profile));
                     // ORs the flags, so the result is true if any tariff differs and false for an
                     // empty list; it then drives changedBinding.
                     anyChanged = (anyChanged | (tariff.vehicleType != selection.profile));
                  }
                  ((LocationScreenHolder)this.cache).listPresenter.setItems(list2);
                  ((LocationScreenHolder)this.cache).changedBinding.primaryProperty.set((Object)anyChanged);
                  break;
               }
               // A true payload puts the CROSS icon on the first delegate, and false puts the
               // ARROW_LEFT icon.
               case 0: {
                  ((LocationScreenHolder)this.cache).firstDelegate.setIcon(this.icons.getIcon((Boolean)value ? "CROSS" : "ARROW_LEFT"));
                  break;
               }
               default:
                  break;
            }
            break;
         }
      }
   }

   @Override
   public final Observable createObservable() {
      // Reads view bindings from cache, so createCache must already have built the holder for the
      // same kind.
      switch (kind()) {
         case 0:
            // Each call replaces confirmSubject, so later confirm emissions reach only the stream
            // from the latest call.
            this.confirmSubject = PublishSubject.create();
            final FetchHelper fetchHelper = new FetchHelper(this, new PairFactory(10));
            // The primary and secondary bindings become PRIMARY_ACTION and EXIT sources, joined
            // with the dialog results and confirm actions.
            fetchHelper.throttleEvents(((BroadcastPresenter)this.cache).primaryReceiver, LocationPolicyAction.PRIMARY_ACTION);
            fetchHelper.throttleEvents(((BroadcastPresenter)this.cache).secondaryReceiver, LocationPolicyAction.EXIT);
            fetchHelper.addSource(((BroadcastPresenter)this.cache).requestor.results);
            fetchHelper.addSource(this.confirmSubject);
            return fetchHelper.buildObservable();
         default:
            this.confirmSubject = PublishSubject.create();
            // The first delegate maps to EXIT and the save binding to SAVE, and confirm emissions
            // are mapped through MultiFunction(11) before they are added.
            final FetchHelper fetchHelper2 = new FetchHelper(this, new card.ui.PairFactory(14));
            fetchHelper2.throttleEvents(((LocationScreenHolder)this.cache).firstDelegate, ChannelAction.EXIT);
            fetchHelper2.throttleEvents(((LocationScreenHolder)this.cache).saveProperty, ChannelAction.SAVE);
            final PublishSubject confirmSubject = this.confirmSubject;
            fetchHelper2.addSource(new ObservableMap(confirmSubject, new MultiFunction(11)));
            return fetchHelper2.buildObservable();
      }
   }

   @Override
   public final BaseBindableBinding createCache() {
      // Builds the holder that handleEvent and createObservable cast cache to: BroadcastPresenter
      // for kind 0 and LocationScreenHolder otherwise.
      switch (kind()) {
         case 0:
            final BroadcastPresenter broadcastPresenter = new BroadcastPresenter(this);
            // profileSource shows the title, contextSource the message, primaryReceiver the main
            // label, and secondaryReceiver the EXIT binding.
            broadcastPresenter.profileSource = new SimpleBinding(broadcastPresenter, new FunctionMapper(23));
            broadcastPresenter.profileFilter = new SimpleBinding(broadcastPresenter, new FunctionMapper(24));
            broadcastPresenter.contextSource = new SimpleBinding(broadcastPresenter, new FunctionMapper(25));
            broadcastPresenter.primaryReceiver = new ComputedProperty(broadcastPresenter, new FunctionMapper(26));
            broadcastPresenter.secondaryReceiver = new ComputedProperty(broadcastPresenter, new FunctionMapper(27));
            return broadcastPresenter;
         default:
            final LocationScreenHolder locationScreenHolder = new LocationScreenHolder(this);
            // the toolbar's amount field is none of the channels' views
            locationScreenHolder.secondDelegate.setPrimaryFlag(false);
            locationScreenHolder.thirdDelegate.setPrimaryFlag(false); // nor its title field
            // listPresenter receives the tariff rows, changedBinding the any-differs flag, and
            // saveProperty feeds the SAVE action.
            locationScreenHolder.sortBinding = new SimpleBinding(locationScreenHolder, new SortComparator(0));
            locationScreenHolder.changedBinding = new SimpleBinding(locationScreenHolder, new SortComparator(1));
            locationScreenHolder.listPresenter = new ListSubjectPresenter(locationScreenHolder, new SortComparator(2));
            locationScreenHolder.saveProperty = new ComputedProperty(locationScreenHolder, new SortComparator(3));
            return locationScreenHolder;
      }
   }
}
