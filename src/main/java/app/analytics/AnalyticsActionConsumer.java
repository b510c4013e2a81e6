/*
 * A single Consumer whose kind field picks one of five unrelated actions, with the untyped fields
 * first, second and third as its captured inputs. Kind 0 fills an AnalyticsEvent with phone
 * properties. Kind 1 turns a navigation item and its value into an alert item and appends it to
 * one of two lists. Kinds 2 and 3 send a cancellation-info request through a session manager and
 * hand the resulting subscription back. Any other kind records an entry in a LogKeyIndex. The
 * runtime type of each field depends on kind, so the constructor arguments and the casts in accept
 * must agree, or accept throws ClassCastException.
 */
package app.analytics;

import app.alerts.AlertItem;
import app.alerts.AlertItemWithAction;
import app.alerts.AlertItemWithValue;
import app.alerts.SimpleAlertItem;

import app.checkout2.CardAuthFlow;
import app.checkout2.EmitFalseAction;
import app.checkout2.EventBuilder;

import app.components.AppComponents;

import app.core.LogKeyIndex;

import app.drawer.NavigationItem;

import app.driver.offer.OfferStateConsumer;

import app.grpc.DriverSessionManager;

import app.localization.LocalizedText;

import app.location.SwitchConsumer;

import app.alert.AlertPresenter;

import app.messages.EntityId;
import app.messages.Money;

import app.monitor.ResultDispatcher;

import app.navigation2.MessageSender;

import app.protocol.CancellationInfoRequest;
import app.protocol.OrderStatus;

import app.alerts.AlertSeverity;

import app.trip.OrderItem;

import app.util.KeyValueEntry;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class AnalyticsActionConsumer implements Consumer {

  /**
   * Selects the branch in accept: 0 to 3 have their own cases, and every other value falls to the
   * default LogKeyIndex branch.
   */
  public final int kind;

  /**
   * The cast target of each field depends on kind; for kind 1, first is an AlertPresenter, second
   * the list for regular items and third the list for the update item.
   */
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Generic constructor; the objects passed must match the casts in the branch that kind selects.
   */
  public AnalyticsActionConsumer(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Kind 0 constructor: first is the country code, second the source screen and third the trigger,
   * in a different order from the parameters.
   */
  public AnalyticsActionConsumer(String first, AlertTrigger third, String second) {
    this.kind = 0;
    this.first = first;
    this.third = third;
    this.second = second;
  }

  /**
   * Kind 4 constructor for the default branch: first is the string stored in the entry, second the
   * index whose map is written, and third the map key.
   */
  public AnalyticsActionConsumer(LogKeyIndex second, Integer third, String first) {
    this.kind = 4;
    this.second = second;
    this.third = third;
    this.first = first;
  }

  @Override
  public final void accept(Object obj) {
    switch (kind) {
      case 0:
        {
          // Each property is optional: putStringProperty stores a string only when
          // StringUtils.isNotEmpty accepts it, and setOptionalProperty skips a null trigger.
          AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
          analyticsEvent.putStringProperty("phone_countrycode", (String) this.first);
          analyticsEvent.setOptionalProperty((AlertTrigger) this.third, "phone_type");
          analyticsEvent.putStringProperty("source_screen", (String) this.second);
          return;
        }
      case 1:
        {
          // The entry pairs a NavigationItem key with a value whose type depends on that item's
          // ordinal.
          KeyValueEntry entry = (KeyValueEntry) obj;
          AlertPresenter presenter = (AlertPresenter) first;

          NavigationItem navItem = (NavigationItem) entry.key;
          Object value = entry.value;
          // Defaults are normal severity and no amount text; only the wallet case below changes
          // them.
          AlertSeverity severity = AlertSeverity.NORMAL;
          String amountText = null;
          LocalizedText texts = presenter.localizedText;
          AppComponents components = presenter.components;
          AlertItem alertItem;

          // Dispatch is by ordinal, so the case numbers follow NavigationItem's declaration order,
          // and any ordinal above 6 throws.
          switch (navItem.ordinal()) {
            case 0:
              // The value is a Float amount, widened to double and formatted with two decimals in
              // the US locale, so 12.5f becomes "12.50"; a null value leaves the text null.
              if (value != null) {
                double amount = ((Float) value).floatValue();
                amountText = String.format(Locale.US, "%.2f", Double.valueOf(amount));
              }
              alertItem =
                  new AlertItemWithValue(navItem, components.texts().bonusTitle(), amountText);
              break;
            case 1:
              {
                // The value is a nested entry: its key is the level number, with null read as 0,
                // and its value is either a Boolean or a Long timestamp.
                KeyValueEntry levelEntry = (KeyValueEntry) value;
                Object levelKey = levelEntry.key;
                int level = levelKey != null ? ((Integer) levelKey).intValue() : 0;

                String levelTitle = texts.levelTitle(components.levels().nameOf(level));
                Object entryValue = levelEntry.value;
                // A Boolean picks between an item with an action label (true) and a plain level
                // item (false), and the timestamp path below is skipped.
                if (entryValue instanceof Boolean) {
                  if ((Boolean) entryValue) {
                    alertItem =
                        new AlertItemWithAction(
                            navItem, levelTitle, components.texts().levelActionLabel());
                    break;
                  }
                  alertItem = new SimpleAlertItem(navItem, "IC_LEVEL", levelTitle);
                  break;
                }
                // Only a positive timestamp is formatted with the date format and passed to
                // texts.getCurrentUntil; null, zero or a negative value leaves the subtitle null.
                Long value3 = (Long) entryValue;
                String str3 = (value3 != null && value3.longValue() > 0L)
                    ? texts.getCurrentUntil(
                    components.formats().dateFormat.format(value3))
                    : null;

                alertItem = new SimpleAlertItem(
                    navItem, "IC_LEVEL", levelTitle, str3, severity, false);
                break;
              }
            case 2:
              {
                // The value is an optional entry of a Money balance and a Boolean flag; the whole
                // entry, or either part of it, may be null.
                KeyValueEntry valueEntry = (KeyValueEntry) value;
                boolean defaultPayment;

                if (valueEntry != null) {
                  Money key = (Money) valueEntry.key;
                  Boolean value2 = (Boolean) valueEntry.value;

                  if (key != null) {
                    amountText = components.moneyFormatter().format(key);
                    // A zero or negative amount, such as 0 or -100, gives the wallet item ERROR
                    // severity.
                    if (key.amount <= 0L) {
                      severity = AlertSeverity.ERROR;
                    }
                  }

                  // A null flag counts as false, and so does a missing entry.
                  if (value2 != null) {
                    defaultPayment = value2;
                  } else {
                    defaultPayment = false;
                  }
                } else {
                  defaultPayment = false;
                }

                alertItem = new SimpleAlertItem(
                    navItem,
                    "IC_WALLET_SMALL",
                    texts.walletLabel(),
                    amountText,
                    severity,
                    defaultPayment
                );
                break;
              }
            case 3:
              alertItem = new SimpleAlertItem(navItem, "IC_MY_ORDERS", texts.myOrdersTitle());
              break;
            case 4:
              alertItem = new SimpleAlertItem(navItem, "IC_SETTINGS",
                  components.texts().settingsTitle());
              break;
            case 5:
              alertItem = new SimpleAlertItem(navItem, "IC_APP_FEEDBACK",
                  components.texts().feedbackTitle());
              break;
            case 6:
              alertItem =
                  new SimpleAlertItem(navItem, "IC_UPDATE",
                      components.updateTexts().updateAvailableTitle());
              break;
            default:
              throw new IllegalStateException("Unexpected value: " + navItem);
          }

          // The item is routed by its own NavigationItem: UPDATE_AVAILABLE goes to third, and
          // every other item goes to second.
          if ((NavigationItem) alertItem.item != NavigationItem.UPDATE_AVAILABLE) {
            ((LinkedList) second).add(alertItem);
          } else {
            ((LinkedList) third).add(alertItem);
          }
          return;
        }
      case 2:
        {
          // Obj is cast to DriverSessionManager and used through the MessageSender type.
          MessageSender sender = (DriverSessionManager) obj;
          EventBuilder builder = (EventBuilder) first;
          // The supplier is read twice, once for the current status and once for the order id, and
          // both reads cast its result to OrderItem.
          Supplier orderSupplier = (Supplier) builder.extras;
          OrderStatus status =
              ((OrderItem) orderSupplier.get()).getCurrentStatus();

          Boolean started = Boolean.TRUE;
          Consumer consumer = (Consumer) second;

          // Second gets TRUE before the request is sent; the finally action built below runs
          // through SingleDoFinally after success, after error or on dispose.
          consumer.accept(started);

          Single single;
          CancellationInfoRequest request = new CancellationInfoRequest();
          EntityId orderId = ((OrderItem) orderSupplier.get()).getOrderData().orderId;
          request.orderId = orderId;
          single = sender.sendSingle(request);
          EmitFalseAction finallyAction =
              new EmitFalseAction((OfferStateConsumer) consumer, 0);

          // The dispatcher gets 3, the builder and the status read before sending; errors go to a
          // SwitchConsumer built with code 25.
          ResultDispatcher dispatcher =
              new ResultDispatcher(
                  3,
                  builder,
                  status
              );

          Disposable subscription =
              new SingleDoFinally<>(single, finallyAction).subscribe(
                  dispatcher,
                  new SwitchConsumer(builder, 25)
              );

          // Third receives the Disposable so that the pending request can be disposed.
          final Consumer currentSubscription = (Consumer) third;
          currentSubscription.accept(subscription);
          return;
        }
      case 3:
        {
          // Same request flow as kind 2, but the order comes straight from the CardAuthFlow's
          // declinedKeys field, and the finally action, dispatcher and error consumer use 1, 4 and
          // 26.
          MessageSender messageSender = (DriverSessionManager) obj;
          CardAuthFlow cancelContinuation = (CardAuthFlow) first;
          OrderItem orderItem = (OrderItem) cancelContinuation.declinedKeys;

          OrderStatus status3 = orderItem.getCurrentStatus();

          Boolean started2 = Boolean.TRUE;
          Consumer consumer2 = (Consumer) second;

          consumer2.accept(started2);

          Single single2;
          CancellationInfoRequest request2 = new CancellationInfoRequest();
          EntityId orderId2 = orderItem.getOrderData().orderId;
          request2.orderId = orderId2;
          single2 = messageSender.sendSingle(request2);
          EmitFalseAction finallyAction2 = new EmitFalseAction(consumer2, 1);

          ResultDispatcher dispatcher2 =
              new ResultDispatcher(
                  4,
                  cancelContinuation,
                  status3
              );

          Disposable subscription2 =
              new SingleDoFinally<>(single2, finallyAction2).subscribe(
                  dispatcher2,
                  new SwitchConsumer(cancelContinuation, 26)
              );

          final Consumer consumer4 = (Consumer) third;
          consumer4.accept(subscription2);
          return;
        }
      default:
        {
          // Obj becomes the entry key with first as its value, and the entry is put into the index
          // map under third, replacing any earlier entry for that key.
          Integer num3 = (Integer) obj;
          HashMap keysById = ((LogKeyIndex) this.second).keysById;
          KeyValueEntry result =
              new KeyValueEntry(num3, (String) this.first);

          keysById.put((Integer) this.third, result);
          return;
        }
    }
  }
}
