/*
 * Runs an order screen that also covers an optional linked order. handleEvent turns each
 * OrderScreenEvent into updates of the bindings held in the DriverOnTheWayBindings cache, or into
 * a dialog request sent under a string tag. updateRequest later receives that tag and the pressed
 * button, and pushes the matching TimeVerificationActionEvent onto actionSubject. createObservable
 * merges control taps and those dialog answers into one stream. The dialog buttons are long-lived
 * instances matched by identity, and the payloads of the TaggedMessage ones are overwritten just
 * before each dialog opens.
 */
package app.driver.view;

import app.layout.coordinates.Strings;

import app.ui.DispatchListener;

import app.messages.LabelInfo;
import app.messages.Money;

import app.navigation2.ActionDispatcher;

import app.util.LocalizedKey;
import app.util.StringUtils;

import app.driver.events.OrderScreenAction;
import app.driver.events.OrderScreenEvent;

import app.model.ValidatedText;

import app.address.AddressFormatter;

import app.messages2.PayloadInfoWrapper;

import app.contract.ButtonConfig;
import app.contract.ButtonStyle;
import app.contract.PaymentCallback;

import app.trip.OrderItem;

import app.localization.LocalizedText;

import app.driver.PairFactory;

import app.net.fetch.FetchHelper;

import app.base.ScreenBase;

import app.di.AppComponent;

import app.map.list.BaseBindableBinding;
import app.map.list.ComputedProperty;
import app.map.list.FlagBinding;
import app.map.list.ListSubjectPresenter;
import app.map.list.PriorityController;
import app.map.list.PropertyBinding;
import app.map.list.SimpleBinding;

import app.binding.ValueBinding;

import app.actions.TimeVerificationActionEvent;
import app.actions.TripDetailsAction;

import app.protocol.CancellationReason;
import app.protocol.Order;
import app.protocol.OrderChangeReason;
import app.protocol.OrderStatus;

import base.EnumEventBase;
import app.screen.StateHolder;

import app.texts.CommonTexts;

import app.resources.ResourceHub;

import app.util2.ActivityNavigator;

import app.status.OrderStatusTexts;

import app.dialogs.DialogFactory;

import app.widgets.ActionPanel;

import app.routing.StopResolver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class OrderActionsPresenter extends ScreenBase {
   /**
    * Assigned only in createObservable, so it stays null until that method has run. updateRequest
    * pushes every dialog answer here, and that stream carries the answers alongside the control
    * taps.
    */
   public PublishSubject actionSubject;
   public final AddressFormatter addressFormatter;
   public final ButtonConfig confirmButton;
   public final ButtonConfig declineButton;
   public final ButtonConfig closeButton;
   /**
    * It is a TaggedMessage because its payload holds the TripDetailsAction to emit when pressed.
    * showCancelWithFee sets that payload before each fee dialog.
    */
   public final TaggedMessage confirmFeeButton;
   public final ButtonConfig keepOrderButton;
   public final ButtonConfig googleMapsButton;
   public final ButtonConfig appleMapsButton;
   public final ButtonConfig wazeButton;
   public final ButtonConfig yandexNavigatorButton;
   /**
    * showCallDialog sets its payload to MAKE_CALL or MAKE_LINKED_CALL, depending on which event
    * opened the call dialog.
    */
   public final TaggedMessage callButton;
   /**
    * Used only by the direct-call dialog of event 29, which always sets its payload to MAKE_CALL.
    * It shares the "callDialog" tag with callButton, so one branch of updateRequest answers both
    * dialogs.
    */
   public final TaggedMessage confirmCallButton;
   public final ButtonConfig dismissCallButton;
   public final ButtonConfig startTripButton;
   /**
    * showCancellationWarning sets its payload to the cancel action being confirmed before the
    * warning opens.
    */
   public final TaggedMessage proceedCancelButton;
   public final ButtonConfig stayButton;
   public final ButtonConfig closeReasonsButton;

   /**
    * Creates every dialog button once, so updateRequest can recognise a pressed button by
    * reference. Then it fills the fixed labels and initial flags of the cached bindings. The casts
    * require cache to be a DriverOnTheWayBindings, the type createCache builds. The control with
    * the left-arrow icon is the one createObservable maps to EXIT. fourthDelegate starts with its
    * primary flag false, and the emergency button gets the literal text "SOS" rather than a
    * localized label.
    */
   public OrderActionsPresenter(StateHolder state, AppComponent component) {
      super(state, 2);
      // Used only by handleEvent's linked-order case, which turns each stop into a first and a
      // second address line.
      this.addressFormatter = (AddressFormatter) component.addressFormatterProvider.get();
      CommonTexts common = this.resources.common();
      LocalizedText texts = this.getTracker();
      ButtonStyle primary = ButtonStyle.PRIMARY;
      // The two label lookups go through this.resources.common() again rather than the local
      // common, but they read the same CommonTexts source.
      this.confirmButton = new ButtonConfig(this.resources.common().confirmLabel(), primary);
      ButtonStyle secondary = ButtonStyle.SECONDARY;
      this.declineButton = new ButtonConfig(this.resources.common().declineLabel(), secondary);
      this.closeButton = new ButtonConfig(common.closeLabel(), secondary);
      this.confirmFeeButton = new TaggedMessage(common.confirmFeeLabel(), primary);
      this.keepOrderButton = new ButtonConfig(common.keepOrderLabel(), secondary);
      this.googleMapsButton = new ButtonConfig(texts.googleMapsLabel(), primary);
      this.appleMapsButton = new ButtonConfig(texts.appleMapsLabel(), primary);
      this.wazeButton = new ButtonConfig(texts.wazeLabel(), primary);
      this.yandexNavigatorButton = new ButtonConfig(texts.yandexNavigatorLabel(), primary);
      this.callButton = new TaggedMessage(texts.callLabel(), primary);
      this.confirmCallButton = new TaggedMessage(texts.confirmCallLabel(), primary);
      this.dismissCallButton = new ButtonConfig(texts.dismissCallLabel(), secondary);
      this.startTripButton = new ButtonConfig(texts.startTripLabel(), primary);
      // The cancellation warning reverses the usual styles: stayButton is primary and
      // proceedCancelButton is secondary.
      this.proceedCancelButton = new TaggedMessage(common.proceedCancelLabel(), secondary);
      this.stayButton = new ButtonConfig(common.stayLabel(), primary);
      this.closeReasonsButton = new ButtonConfig(common.closeReasonsLabel(), secondary);
      ((DriverOnTheWayBindings)this.cache).fourthDelegate.setPrimaryFlag(false);
      ((DriverOnTheWayBindings)this.cache).firstDelegate.flagProperty.update(this.icons.get("ARROW_LEFT"));
      ((DriverOnTheWayBindings)this.cache).secondDelegate.setValue(texts.getDetailsLabel());
      ((DriverOnTheWayBindings)this.cache).cancelOrderButton.setText(texts.cancelOrderLabel());
      ((DriverOnTheWayBindings)this.cache).integrationButton.setValue(texts.integrationLabel());
      ((DriverOnTheWayBindings)this.cache).navigateButton.setValue(texts.navigateLabel());
      ((DriverOnTheWayBindings)this.cache).callButton.setValue(this.resources.common().callLabel());
      ((DriverOnTheWayBindings)this.cache).messageButton.setValue(this.resources.common().messageLabel());
      ((DriverOnTheWayBindings)this.cache).linkedSectionTitle.setValue(texts.linkedSectionTitle());
      ((DriverOnTheWayBindings)this.cache).cancelLinkedOrderButton.setText(texts.cancelOrderLabel());
      ((DriverOnTheWayBindings)this.cache).linkedIntegrationButton.setValue(texts.integrationLabel());
      ((DriverOnTheWayBindings)this.cache).callLinkedButton.setValue(this.resources.common().callLabel());
      ((DriverOnTheWayBindings)this.cache).messageLinkedButton.setValue(this.resources.common().messageLabel());
      ((DriverOnTheWayBindings)this.cache).emergencyButton.setText("SOS");
      ((DriverOnTheWayBindings)this.cache).linkedStopList.setDecoration(new DispatchListener(12));
   }

   /**
    * Opens the call dialog with callButton and declineButton after storing action in callButton's
    * payload. updateRequest emits that action only if callButton is pressed. For example, event 30
    * stores MAKE_LINKED_CALL, so a tap yields TimeVerificationActionEvent(MAKE_LINKED_CALL, null).
    */
   public final void showCallDialog(TripDetailsAction action) {
      TaggedMessage callButton = this.callButton;
      // The payload is read only when the button is clicked, so the value stored by the most
      // recent show call is the one emitted.
      callButton.payload = action;
      String title = this.getTracker().callDialogTitle();
      String message = this.getTracker().callDialogMessage();
      ButtonConfig declineButton = this.declineButton;
      this.submitRequest("callDialog", 1, title, message, Arrays.asList(new ButtonConfig[]{callButton, declineButton}), declineButton);
   }

   /**
    * Receives the answer to each dialog this class opened, keyed by the tag used when opening it.
    * The click is tracked first for every tag, even tags with no branch below. Buttons are
    * compared with ==, so only the exact instances built in the constructor or in
    * showCancellationReasons match. "orderStatusUpdateFailedDialog" and
    * "CANCELLATION_ERROR_DIALOG" fall to default and emit nothing. The callback argument is not
    * read.
    */
   @Override
   public final void updateRequest(String tag, ButtonConfig button, PaymentCallback callback) {
      this.dialogTracker.trackButtonClick(tag, button);
      // Stays null unless one of the four provider buttons matched, so any other button in the
      // provider dialog ends it without an event.
      NavigationApp navigationApp = null;
      switch (tag) {
         case "farFromPickupDialog":
            if (button == this.startTripButton) {
               this.actionSubject.onNext(new TimeVerificationActionEvent(TripDetailsAction.START_TRIP, null));
            }
            return;
         // This dialog, "linkedOrderCanceledDialog" and "linkedOrderDisposedDialog" emit their
         // acknowledgement for any button, without checking which one was pressed.
         case "linkedPassengerChargedForCancellationFeeDialog":
            this.actionSubject.onNext(new TimeVerificationActionEvent(TripDetailsAction.ACKNOWLEDGE_LINKED_CUSTOMER_PASSENGER, null));
            return;
         case "CANCELLATION_WARNING_DIALOG": {
            TaggedMessage proceedCancelButton = this.proceedCancelButton;
            // Only proceeding emits the stored cancel action; stayButton leaves the order as it is
            // by emitting nothing.
            if (button == proceedCancelButton) {
               this.actionSubject.onNext(new TimeVerificationActionEvent((TripDetailsAction) proceedCancelButton.payload, null));
            }
            return;
         }
         case "linkedOrderCanceledDialog":
            this.actionSubject.onNext(new TimeVerificationActionEvent(TripDetailsAction.ACKNOWLEDGE_LINKED_ORDER_CANCELED, null));
            return;
         case "shortTripDialog":
            // Any button other than confirmButton, including declineButton, sends false as the
            // second value. For example, pressing confirm gives (CONFIRM_SHORT_TRIP, true) and
            // pressing decline gives (CONFIRM_SHORT_TRIP, false).
            this.actionSubject.onNext(new TimeVerificationActionEvent(TripDetailsAction.CONFIRM_SHORT_TRIP, button == this.confirmButton));
            return;
         case "selectNavigationProviderDialog":
            if (button == this.googleMapsButton) {
               navigationApp = NavigationApp.GOOGLE_MAPS;
            } else if (button == this.appleMapsButton) {
               navigationApp = NavigationApp.APPLE_MAPS;
            } else if (button == this.wazeButton) {
               navigationApp = NavigationApp.WAZE;
            } else if (button == this.yandexNavigatorButton) {
               navigationApp = NavigationApp.YANDEX_NAVIGATOR;
            }
            if (navigationApp != null) {
               this.actionSubject.onNext(new TimeVerificationActionEvent(TripDetailsAction.NAVIGATE_WITH, navigationApp));
            }
            return;
         case "confirmCancellationWithDriverFeeDialog": {
            TaggedMessage confirmFeeButton = this.confirmFeeButton;
            // keepOrderButton fails this check, so only confirming the fee emits the action stored
            // by showCancelWithFee.
            if (button == confirmFeeButton) {
               this.actionSubject.onNext(new TimeVerificationActionEvent((TripDetailsAction) confirmFeeButton.payload, null));
            }
            return;
         }
         case "CONFIRM_CANCELLATION_DIALOG":
            // Reason buttons carry the ready event as their payload
            if (button instanceof TaggedMessage) {
               TimeVerificationActionEvent event = (TimeVerificationActionEvent) ((TaggedMessage) button).payload;
               if (event != null) {
                  this.actionSubject.onNext(event);
               }
            }
            return;
         case "callDialog":
            // The regular call dialog and the direct-call dialog both use this tag. declineButton
            // and dismissCallButton leave here without an event.
            if (button != this.callButton && button != this.confirmCallButton) {
               return;
            }
            // Only callButton and confirmCallButton get past the check above, and both are
            // TaggedMessage instances, so the cast matches. The payload stored when the dialog
            // opened is what gets emitted.
            this.actionSubject.onNext(new TimeVerificationActionEvent((TripDetailsAction) ((TaggedMessage) button).payload, null));
            return;
         case "linkedOrderDisposedDialog":
            this.actionSubject.onNext(new TimeVerificationActionEvent(TripDetailsAction.ACKNOWLEDGE_LINKED_ORDER_DISPOSED, null));
            return;
         case "shortTransferDialog":
            this.actionSubject.onNext(new TimeVerificationActionEvent(TripDetailsAction.CONFIRM_SHORT_TRANSFER, button == this.confirmButton));
            return;
         default:
            return;
      }
   }

   /**
    * Warns before a cancel. proceedCancelButton carries action, and stayButton is the alternative
    * and also the last argument. Events 34 and 35 call this with the main and the linked
    * confirm-cancel actions.
    */
   public final void showCancellationWarning(TripDetailsAction action) {
      TaggedMessage proceedCancelButton = this.proceedCancelButton;
      proceedCancelButton.payload = action;
      String title = this.resources.common().cancellationWarningTitle();
      String message = this.getTracker().cancellationWarningMessage();
      ButtonConfig stayButton = this.stayButton;
      ButtonConfig[] buttons = {proceedCancelButton, stayButton};
      // The button list is copied into a new ArrayList here, whereas the other dialogs pass the
      // Arrays.asList view directly.
      this.submitRequest("CANCELLATION_WARNING_DIALOG", 2, title, message, new ArrayList<>(Arrays.asList(buttons)), stayButton);
   }

   /**
    * Shows the formatted fee inside the message, with a null title. Pressing confirmFeeButton
    * emits action, and keepOrderButton emits nothing. Events 25 and 26 call this with the main and
    * the linked fee-confirmation actions.
    */
   public final void showCancelWithFee(Money fee, TripDetailsAction action) {
      ResourceHub resources = this.resources;
      String formattedFee = resources.money().format(fee);
      TaggedMessage confirmFeeButton = this.confirmFeeButton;
      confirmFeeButton.payload = action;
      String message = resources.common().cancellationFeeMessage(formattedFee);
      ButtonConfig keepOrderButton = this.keepOrderButton;
      this.submitRequest("confirmCancellationWithDriverFeeDialog", 1, null, message, Arrays.asList(new ButtonConfig[]{confirmFeeButton, keepOrderButton}), keepOrderButton);
   }

   /**
    * Applies one OrderScreenEvent to the screen. The switch keys on the ordinal of the event's
    * OrderScreenAction, so the declaration order of that enum is part of this contract. Inserting
    * or moving a constant shifts which case handles every later one. Each case casts payload to
    * its own expected type. Ordinals without a case are ignored.
    */
   @Override
   public final void handleEvent(EnumEventBase event) {
      AddressFormatter addressFormatter = this.addressFormatter;
      EnumEventBase screenEvent = (OrderScreenEvent) event;
      int ordinal = ((OrderScreenAction) screenEvent.type).ordinal();
      ButtonConfig confirmButton = this.confirmButton;
      ButtonConfig declineButton = this.declineButton;
      ResourceHub resources = this.resources;
      Object payload = screenEvent.payload;
      switch (ordinal) {
         case 0: {
            ActivityNavigator command = (ActivityNavigator) payload;
            // The navigation command runs only if the mapped state is present; otherwise the event
            // is dropped.
            this.getState().map(new ViewMappers(9)).ifPresent(new ActionDispatcher(command, 2));
            return;
         }
         case 1: {
            Boolean loading = (Boolean) payload;
            // Unboxing here means a null payload throws NullPointerException.
            boolean isLoading = loading;
            DriverOnTheWayBindings bindings = (DriverOnTheWayBindings) this.cache;
            // For example, a payload of true sets fourthDelegate's primary property and turns the
            // secondary flag off on the exit control and on both cancel buttons. A payload of
            // false reverses all four.
            bindings.fourthDelegate.primaryProperty.update(loading);
            boolean enabled = !isLoading;
            bindings.firstDelegate.setSecondaryFlag(enabled);
            bindings.cancelOrderButton.setSecondaryFlag(enabled);
            bindings.cancelLinkedOrderButton.setSecondaryFlag(enabled);
            return;
         }
         case 2:
            ((DriverOnTheWayBindings) this.cache).trafficToggle.setValue((Boolean) payload);
            return;
         case 3:
            ((DriverOnTheWayBindings) this.cache).headerPanel.primaryProperty.update((Boolean) payload);
            return;
         case 4:
            ((DriverOnTheWayBindings) this.cache).contactPanel.primaryProperty.update((Boolean) payload);
            return;
         case 5:
            ((DriverOnTheWayBindings) this.cache).linkedContactPanel.primaryProperty.update((Boolean) payload);
            return;
         case 6:
            ((DriverOnTheWayBindings) this.cache).thirdDelegate.setValue(OrderStatusTexts.format((OrderStatus) payload, this.getTracker()));
            return;
         case 7:
            ((DriverOnTheWayBindings) this.cache).emergencyButton.primaryProperty.update((Boolean) payload);
            return;
         case 8:
            ((DriverOnTheWayBindings) this.cache).navigateButton.primaryProperty.update((Boolean) payload);
            return;
         case 9:
            ((DriverOnTheWayBindings) this.cache).integrationPanel.primaryProperty.update((Boolean) payload);
            return;
         case 10: {
            Boolean visible = (Boolean) payload;
            DriverOnTheWayBindings bindings = (DriverOnTheWayBindings) this.cache;
            // The cancel button, its divider and the footer always switch together. cancelFooter
            // is the same binding object that createCache passes into actionPanel.
            bindings.cancelOrderButton.primaryProperty.update(visible);
            bindings.cancelDivider.primaryProperty.update(visible);
            bindings.cancelFooter.primaryProperty.update(visible);
            return;
         }
         case 11:
            ((DriverOnTheWayBindings) this.cache).detailsArea.primaryProperty.update((Boolean) payload);
            return;
         case 12:
            ((DriverOnTheWayBindings) this.cache).integrationButton.primaryProperty.update((Boolean) payload);
            return;
         case 13: {
            Boolean visible = (Boolean) payload;
            DriverOnTheWayBindings bindings = (DriverOnTheWayBindings) this.cache;
            // The linked order's cancel controls switch as one group, in the same way as case 10.
            bindings.linkedCancelDivider.primaryProperty.update(visible);
            bindings.cancelLinkedOrderButton.primaryProperty.update(visible);
            bindings.linkedCancelFooter.primaryProperty.update(visible);
            return;
         }
         case 14:
            ((DriverOnTheWayBindings) this.cache).linkedIntegrationButton.primaryProperty.update((Boolean) payload);
            return;
         case 15: {
            // Main order passenger and contact details
            OrderItem order = (OrderItem) payload;
            // name comes from the order state's label and stays null when there is no label. The
            // passenger name binding below gets its primary flag only when name has text.
            PayloadInfoWrapper info = order.orderState;
            LabelInfo label = info.getInfo();
            String name = null;
            if (label != null) {
               name = label.name;
            }
            String note = order.getName();
            // The note decides the flags of noteText, noteAvatar and noteSummary together. The
            // note avatar gets a photo only when a note exists, and it uses the same photo URL as
            // the passenger avatar.
            boolean hasNote = StringUtils.hasText(note);
            DriverOnTheWayBindings bindings = (DriverOnTheWayBindings) this.cache;
            bindings.noteText.setPrimaryFlag(hasNote);
            bindings.noteAvatar.setPrimaryFlag(hasNote);
            if (hasNote) {
               ValidatedText notePhoto = ValidatedText.create(info.getPhotoUrl());
               PropertyBinding noteAvatar = bindings.noteAvatar;
               noteAvatar.setValue(notePhoto);
               noteAvatar.setSecondaryFlag(false);
            }
            bindings.noteSummary.setPrimaryFlag(hasNote);
            bindings.noteSummary.setText(note);
            bindings.noteText.setText(note);
            SimpleBinding passengerName = bindings.passengerName;
            passengerName.setText(name);
            passengerName.setPrimaryFlag(StringUtils.hasText(name));
            ValidatedText photo = ValidatedText.create(info.getPhotoUrl());
            PropertyBinding passengerAvatar = bindings.passengerAvatar;
            passengerAvatar.setValue(photo);
            passengerAvatar.setSecondaryFlag(false);
            // A null name becomes "", so the label formatter never receives null.
            String callLabel = this.getTracker().callPassengerLabel(name == null ? "" : name);
            bindings.callPassengerLabel.setText(callLabel);
            String phone = info.getPhoneNumber();
            // The call button needs a phone number. The message button shows with a phone number,
            // or without one when order data exists with chat enabled. For example, an empty phone
            // with orderChatEnabled true hides call and shows message. An empty phone with null
            // order data hides both.
            bindings.callButton.setPrimaryFlag(StringUtils.hasText(phone));
            boolean canMessage = false;
            if (!StringUtils.hasText(phone)) {
               Order details = order.getOrderData();
               if (details != null && details.orderChatEnabled) {
                  canMessage = true;
               }
            } else {
               canMessage = true;
            }
            bindings.messageButton.setPrimaryFlag(canMessage);
            return;
         }
         case 16: {
            // Linked order route and contact details
            OrderItem linkedOrder = (OrderItem) payload;
            // A null linked order leaves every linked binding with its previous values.
            if (linkedOrder != null) {
               // Without a timestamp the time is formatted from 0. The binding's primary flag is
               // set false, so that placeholder stays hidden.
               Long pickupTime = linkedOrder.hasTimestamp() ? Long.valueOf(linkedOrder.getLocalTime()) : null;
               DriverOnTheWayBindings bindings = (DriverOnTheWayBindings) this.cache;
               bindings.linkedPickupTime.setValue(resources.dates().formatTime(pickupTime != null ? pickupTime.longValue() : 0L));
               boolean hasPickupTime = pickupTime != null;
               bindings.linkedPickupTime.setPrimaryFlag(hasPickupTime);
               ArrayList stops = new ArrayList<>();
               int stopCount = linkedOrder.getItemCount();
               // Stop kinds are chosen by position: index 0 is the pickup, the last index is the
               // final drop-off, and anything between is a middle drop-off. With 3 stops this
               // gives PICKUP, MIDDLE, FINAL. With 1 stop the first branch wins, so there is only
               // a pickup. With 0 stops the list is empty.
               for (int index = 0; index < stopCount; index++) {
                  LocalizedKey address;
                  String kind;
                  if (index == 0) {
                     address = addressFormatter.format(linkedOrder.getItem(index));
                     kind = "PICKUP_LOCATION";
                  } else if (index == stopCount - 1) {
                     // The final stop's address comes from StopResolver applied to the order
                     // data's details, not from getItem like the other stops.
                     address = addressFormatter.format(StopResolver.resolve(linkedOrder.getOrderData().orderDetails, null));
                     kind = "FINAL_DROPOFF_LOCATION";
                  } else {
                     address = addressFormatter.format(linkedOrder.getItem(index));
                     kind = "MIDDLE_DROPOFF_LOCATION";
                  }
                  stops.add(new TripKey(kind, address.firstLine, address.secondLine));
               }
               bindings.linkedStopList.setItems(stops);
               PayloadInfoWrapper info = linkedOrder.orderState;
               LabelInfo label = info.getInfo();
               String name = null;
               if (label != null) {
                  name = label.name;
               }
               // Unlike the main order, the linked section has no note avatar, note summary or
               // call-passenger label to fill.
               String note = linkedOrder.getName();
               boolean hasNote = StringUtils.hasText(note);
               SimpleBinding linkedNoteText = bindings.linkedNoteText;
               linkedNoteText.setPrimaryFlag(hasNote);
               linkedNoteText.setText(note);
               SimpleBinding linkedPassengerName = bindings.linkedPassengerName;
               linkedPassengerName.setText(name);
               linkedPassengerName.setPrimaryFlag(StringUtils.hasText(name));
               ValidatedText photo = ValidatedText.create(info.getPhotoUrl());
               PropertyBinding linkedPassengerAvatar = bindings.linkedPassengerAvatar;
               linkedPassengerAvatar.setValue(photo);
               linkedPassengerAvatar.setSecondaryFlag(false);
               String phone = info.getPhoneNumber();
               bindings.callLinkedButton.setPrimaryFlag(StringUtils.hasText(phone));
               boolean canMessage = false;
               if (!StringUtils.hasText(phone)) {
                  Order details = linkedOrder.getOrderData();
                  if (details != null && details.orderChatEnabled) {
                     canMessage = true;
                  }
               } else {
                  canMessage = true;
               }
               bindings.messageLinkedButton.setPrimaryFlag(canMessage);
            }
            return;
         }
         case 17:
            ((DriverOnTheWayBindings) this.cache).callPassengerLabel.primaryProperty.update((Boolean) payload);
            return;
         case 18: {
            ComputedProperty swipeActionButton = ((DriverOnTheWayBindings) this.cache).swipeActionButton;
            Boolean inProgress = (Boolean) payload;
            // Only the swipe button's progress flag changes; its text comes separately from case
            // 20.
            swipeActionButton.progress.update(inProgress);
            return;
         }
         case 19:
            ((DriverOnTheWayBindings) this.cache).swipeModeToggle.setValue((Boolean) payload);
            return;
         case 20:
            ((DriverOnTheWayBindings) this.cache).swipeActionButton.setText((String) payload);
            return;
         case 21: {
            String text = (String) payload;
            DriverOnTheWayBindings bindings = (DriverOnTheWayBindings) this.cache;
            bindings.bannerText.setText(text);
            // Any non-null text shows the banner, including an empty string; only null hides it.
            bindings.bannerText.setPrimaryFlag(text != null);
            return;
         }
         case 22:
            this.cancelCurrent();
            return;
         case 23:
            // The short-transfer and short-trip dialogs share confirmButton and declineButton.
            // updateRequest tells them apart by tag and sends true only for confirm.
            this.submitRequest("shortTransferDialog", 1, this.getTracker().shortTransferTitle(), this.getTracker().shortTransferMessage(), Arrays.asList(new ButtonConfig[]{confirmButton, declineButton}), declineButton);
            return;
         case 24:
            this.submitRequest("shortTripDialog", 1, this.getTracker().shortTripTitle(), this.getTracker().shortTripMessage(), Arrays.asList(new ButtonConfig[]{confirmButton, declineButton}), declineButton);
            return;
         case 25:
            this.showCancelWithFee((Money) payload, TripDetailsAction.CONFIRM_CANCELLATION_WITH_FEE);
            return;
         case 26:
            this.showCancelWithFee((Money) payload, TripDetailsAction.CONFIRM_LINKED_CANCELLATION_WITH_FEE);
            return;
         case 27: {
            LocalizedText texts = this.getTracker();
            // In this dialog only startTripButton leads to START_TRIP; declining emits nothing.
            this.submitRequest("farFromPickupDialog", 1, texts.farFromPickupTitle(), texts.farFromPickupMessage(), Arrays.asList(new ButtonConfig[]{this.startTripButton, declineButton}), declineButton);
            return;
         }
         case 28:
            this.showCallDialog(TripDetailsAction.MAKE_CALL);
            return;
         case 29: {
            TaggedMessage confirmCallButton = this.confirmCallButton;
            confirmCallButton.payload = TripDetailsAction.MAKE_CALL;
            LocalizedText texts = this.getTracker();
            String title = texts.directCallTitle();
            String message = texts.directCallMessage();
            ButtonConfig dismissCallButton = this.dismissCallButton;
            // The direct call uses confirmCallButton and dismissCallButton under the same
            // "callDialog" tag, passing 2 where showCallDialog passes 1. Its payload is always
            // MAKE_CALL.
            this.submitRequest("callDialog", 2, title, message, Arrays.asList(new ButtonConfig[]{confirmCallButton, dismissCallButton}), dismissCallButton);
            return;
         }
         case 30:
            this.showCallDialog(TripDetailsAction.MAKE_LINKED_CALL);
            return;
         case 31:
            // DialogFactory supplies this dialog's buttons, and updateRequest maps them to a
            // NavigationApp by identity.
            this.showDialogWith("selectNavigationProviderDialog", new DialogFactory(this, 9));
            return;
         case 32:
            this.showCancellationReasons((List) payload, TripDetailsAction.CANCEL_ORDER_WITH_REASON);
            return;
         case 33:
            this.showCancellationReasons((List) payload, TripDetailsAction.CANCEL_LINKED_ORDER_WITH_REASON);
            return;
         case 34:
            this.showCancellationWarning(TripDetailsAction.CONFIRM_CANCEL_ORDER);
            return;
         case 35:
            this.showCancellationWarning(TripDetailsAction.CONFIRM_CANCEL_LINKED_ORDER);
            return;
         case 36:
            this.sendRequest("orderStatusUpdateFailedDialog", null, this.getTracker().statusUpdateFailedMessage());
            return;
         case 37: {
            OrderItem linkedOrder = (OrderItem) payload;
            // cancelCurrent runs before the new dialog is sent, the same call that event 22 makes
            // on its own.
            this.cancelCurrent();
            OrderStatus status = linkedOrder.getCurrentStatus();
            Money cancellationFee = linkedOrder.getCancellationFee();
            Money compensation = linkedOrder.getPenaltyFee();
            String message;
            // The message is chosen in order: a positive cancellation fee first, then a positive
            // compensation, then the status. For example, a fee amount of 0 with a penalty of 500
            // gives the compensation message with 500 formatted. Null or zero for both, with
            // status ordinal 4, gives the operator message.
            if (cancellationFee != null && cancellationFee.amount > 0L) {
               String formatted = resources.money().format(cancellationFee);
               message = this.getTracker().canceledWithFeeMessage(formatted);
            } else if (compensation != null && compensation.amount > 0L) {
               String formatted = resources.money().format(compensation);
               message = this.getTracker().canceledWithCompensationMessage(formatted);
            } else {
               int statusOrdinal = status.ordinal();
               if (statusOrdinal != 0) {
                  if (statusOrdinal != 4) {
                     if (statusOrdinal != 5) {
                        // Any status other than ordinals 0, 4 and 5 shows its raw toString and is
                        // reported as an IllegalStateException. The dialog is still sent with that
                        // text.
                        message = status.toString();
                        IllegalStateException error = new IllegalStateException(Strings.concat("Order cancellation dialog shown with not localized status state: ",
                              message));
                        ErrorReporter.report(error);
                     } else {
                        message = this.getTracker().canceledBySystemMessage();
                     }
                  } else {
                     message = this.getTracker().canceledByOperatorMessage();
                  }
               } else {
                  message = this.getTracker().canceledByCustomerMessage();
               }
            }
            this.sendRequest("linkedOrderCanceledDialog", this.getTracker().linkedOrderTitle(), message);
            return;
         }
         case 38: {
            OrderChangeReason reason = (OrderChangeReason) payload;
            int reasonOrdinal = reason.ordinal();
            // Ordinal 0 gives the removed message and ordinal 1 the reassigned message. Any other
            // ordinal shows the reason's toString, with no error report, unlike case 37.
            String message = reasonOrdinal != 0 ? reasonOrdinal != 1 ? reason.toString() : this.getTracker().linkedOrderReassignedMessage() : this.getTracker().linkedOrderRemovedMessage();
            this.sendRequest("linkedOrderDisposedDialog", this.getTracker().linkedOrderDisposedTitle(), message);
            return;
         }
         case 39:
            // The charged amount is the payload Money, formatted by the money resource.
            this.sendRequest("linkedPassengerChargedForCancellationFeeDialog", this.getTracker().linkedOrderTitle(), this.getTracker().linkedPassengerChargedMessage(resources.money().format((Money) payload)));
            return;
         case 40:
            this.sendRequest("CANCELLATION_ERROR_DIALOG", null, resources.common().cancellationErrorMessage());
            return;
         default:
            return;
      }
   }

   @Override
   public final Observable createObservable() {
      // A new subject is made on each call. Later dialog answers reach only the observable
      // returned by the most recent call.
      this.actionSubject = PublishSubject.create();
      FetchHelper helper = new FetchHelper(this, new PairFactory(8));
      DriverOnTheWayBindings bindings = (DriverOnTheWayBindings)this.cache;
      // Each throttled control is tied to exactly one TripDetailsAction, which the helper emits
      // when the control fires.
      helper.throttleEvents(bindings.firstDelegate, TripDetailsAction.EXIT);
      ComputedProperty detailsModeButton = bindings.secondDelegate;
      TripDetailsAction switchMode = TripDetailsAction.SWITCH_DETAILS_VIEW_MODE;
      helper.throttleEvents(detailsModeButton, switchMode);
      // The details-mode button and the details area both emit SWITCH_DETAILS_VIEW_MODE.
      helper.throttleEvents(bindings.detailsArea, switchMode);
      // The traffic toggle goes through observeSubject rather than throttleEvents, the only
      // control wired that way here. swipeModeToggle is not wired at all; it is only set from case
      // 19.
      helper.observeSubject(bindings.trafficToggle, TripDetailsAction.SWITCH_TRAFFIC);
      helper.throttleEvents(bindings.navigateButton, TripDetailsAction.NAVIGATE);
      helper.throttleEvents(bindings.cancelOrderButton, TripDetailsAction.CANCEL_ORDER);
      helper.throttleEvents(bindings.integrationButton, TripDetailsAction.OPEN_INTEGRATION);
      helper.throttleEvents(bindings.swipeActionButton, TripDetailsAction.CONFIRM_SWIPE_ACTION);
      helper.throttleEvents(bindings.callButton, TripDetailsAction.CALL);
      helper.throttleEvents(bindings.messageButton, TripDetailsAction.MESSAGE);
      helper.throttleEvents(bindings.cancelLinkedOrderButton, TripDetailsAction.CANCEL_LINKED_ORDER);
      helper.throttleEvents(bindings.linkedIntegrationButton, TripDetailsAction.OPEN_LINKED_INTEGRATION);
      helper.throttleEvents(bindings.callLinkedButton, TripDetailsAction.CALL_LINKED);
      helper.throttleEvents(bindings.messageLinkedButton, TripDetailsAction.MESSAGE_LINKED);
      helper.throttleEvents(bindings.emergencyButton, TripDetailsAction.CALL_EMERGENCY);
      // Dialog answers join the same stream as the control taps, so subscribers see a single
      // sequence of events.
      helper.addSource(this.actionSubject);
      return helper.buildObservable();
   }

   @Override
   public final BaseBindableBinding createCache() {
      DriverOnTheWayBindings bindings = new DriverOnTheWayBindings(this);
      bindings.headerPanel = new FlagBinding(bindings, new ViewBinders(0));
      bindings.detailsArea = new ComputedProperty(bindings, new ViewBinders(2));
      bindings.bannerText = new SimpleBinding(bindings, new ViewBinders(14));
      bindings.cancelOrderButton = new ComputedProperty(bindings, new ViewBinders(25));
      bindings.integrationButton = new ComputedProperty(bindings, new ViewBinders(26));
      bindings.callPassengerLabel = new SimpleBinding(bindings, new ViewBinders(27));
      bindings.integrationPanel = new FlagBinding(bindings, new ViewBinders(28));
      bindings.noteAvatar = new PropertyBinding(bindings, new ViewBinders(29));
      bindings.noteSummary = new SimpleBinding(bindings, new ViewMappers(0));
      bindings.cancelDivider = new FlagBinding(bindings, new ViewMappers(1));
      bindings.passengerName = new SimpleBinding(bindings, new ViewBinders(11));
      bindings.passengerAvatar = new PropertyBinding(bindings, new ViewBinders(22));
      bindings.callButton = new ComputedProperty(bindings, new ViewMappers(2));
      bindings.messageButton = new ComputedProperty(bindings, new ViewMappers(3));
      bindings.contactPanel = new FlagBinding(bindings, new ViewMappers(4));
      bindings.noteText = new SimpleBinding(bindings, new ViewMappers(5));
      bindings.linkedCancelFooter = new FlagBinding(bindings, new ViewMappers(6));
      bindings.linkedSectionTitle = new SimpleBinding(bindings, new ViewMappers(7));
      bindings.linkedStopList = new ListSubjectPresenter(bindings, new ViewMappers(8));
      bindings.linkedPickupTime = new SimpleBinding(bindings, new ViewBinders(1));
      bindings.cancelLinkedOrderButton = new ComputedProperty(bindings, new ViewBinders(3));
      bindings.linkedIntegrationButton = new ComputedProperty(bindings, new ViewBinders(4));
      bindings.linkedCancelDivider = new FlagBinding(bindings, new ViewBinders(5));
      bindings.linkedPassengerName = new SimpleBinding(bindings, new ViewBinders(6));
      bindings.linkedPassengerAvatar = new PropertyBinding(bindings, new ViewBinders(7));
      bindings.callLinkedButton = new ComputedProperty(bindings, new ViewBinders(8));
      bindings.messageLinkedButton = new ComputedProperty(bindings, new ViewBinders(9));
      bindings.linkedContactPanel = new FlagBinding(bindings, new ViewBinders(10));
      bindings.linkedNoteText = new SimpleBinding(bindings, new ViewBinders(12));
      // Kept in a local because actionPanel reuses this same binding, so case 10's visibility
      // update also applies to the panel's footer.
      FlagBinding cancelFooter = bindings.cancelFooter = new FlagBinding(bindings, new ViewBinders(13));
      bindings.navigateButton = new ComputedProperty(bindings, new ViewBinders(15));
      bindings.trafficToggle = bindings.createFlaggedBinding(new ViewBinders(16));
      bindings.swipeActionButton = new ComputedProperty(bindings, new ViewBinders(17));
      bindings.swipeModeToggle = bindings.createFlaggedBinding(new ViewBinders(18));
      // Held in a local so its primary flag can be set false right after creation; case 7 is what
      // changes it later.
      ComputedProperty emergencyButton = bindings.emergencyButton = new ComputedProperty(bindings, new ViewBinders(19));
      SimpleBinding panelTitle = new SimpleBinding(bindings, new ViewBinders(20));
      PriorityController firstController = new PriorityController(bindings, new ViewBinders(21));
      PriorityController secondController = new PriorityController(bindings, new ViewBinders(23));
      SimpleBinding panelSubtitle = new SimpleBinding(bindings, new ViewBinders(24));
      // actionPanel groups the footer, a title, two priority controllers and a subtitle. The first
      // controller and the subtitle start with their primary flags false.
      bindings.actionPanel = new ActionPanel(cancelFooter, panelTitle, firstController, secondController, panelSubtitle, 1);
      emergencyButton.setPrimaryFlag(false);
      // The linked order's texts show once a linked order gives them (SHOW_LINKED_CUSTOMER_INFO), the taximeter's
      // amount and distance once the taximeter gives them (TaximeterControl)
      bindings.linkedPickupTime.setPrimaryFlag(false);
      bindings.linkedPassengerName.setPrimaryFlag(false);
      bindings.linkedNoteText.setPrimaryFlag(false);
      firstController.setPrimaryFlag(false);
      panelSubtitle.setPrimaryFlag(false);
      return bindings;
   }

   /**
    * Builds a fresh PRIMARY TaggedMessage for each reason, with the label produced by the a_2.N
    * helper. closeReasonsButton is appended last and is also the final argument. It is a plain
    * ButtonConfig, so pressing it emits nothing. For example, reasons [r1, r2] with
    * CANCEL_ORDER_WITH_REASON give buttons r1, r2 and close, and tapping r2 emits
    * (CANCEL_ORDER_WITH_REASON, r2). An empty list leaves only the close button.
    */
   public final void showCancellationReasons(List reasons, TripDetailsAction action) {
      ArrayList buttons = new ArrayList<>();
      CommonTexts common = this.resources.common();
      for (CancellationReason reason : (List<CancellationReason>) reasons) {
         TaggedMessage button = new TaggedMessage(android.support.v4.media.session.a_2.N(reason, null, common), ButtonStyle.PRIMARY);
         // These buttons are new objects on each call, so another dialog cannot overwrite their
         // payloads, unlike the shared buttons.
         button.payload = new TimeVerificationActionEvent(action, reason);
         buttons.add(button);
      }
      ButtonConfig closeReasonsButton = this.closeReasonsButton;
      buttons.add(closeReasonsButton);
      this.submitRequest("CONFIRM_CANCELLATION_DIALOG", 2, this.getTracker().cancellationReasonsTitle(), null, buttons, closeReasonsButton);
   }
}
