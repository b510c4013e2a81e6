/*
 * One Consumer class shared by many unrelated subscriptions. The constructor fixes a type, a
 * target and an argument, and accept casts target and argument to the classes that case expects,
 * using the emitted value where the case needs it. Cases cover connection config updates,
 * verification results, cancellation checks, document save errors, payment and card updates, a
 * sorted-list re-sort, subscription bookkeeping and logging. Each type must be paired with
 * matching target and argument objects, or accept fails with ClassCastException; any type outside
 * 0 to 15 falls to the default key removal.
 */
package app.monitor;

import android.content.pm.PackageManager;

import api.payment.DeletePaymentAccountResult;
import api.payment.UpdateTopUpPaymentOrderMessage;
import api.payment.PaymentAccountStatus;

import app.cancel.CancellationOptions;

import app.messages.Money;
import app.messages.DeliveryChannel;
import app.messages.VerificationResult;

import app.flow.BasePresenter;
import app.flow.VerificationPresenter;
import app.flow.BaseController;

import app.driver.events.BalanceTopUpAction;
import app.driver.events.OrderScreenAction;
import app.driver.events.ScreenEvent;

import app.drawer.BaseSearchScreen;
import app.drawer.OrderPresenter;
import app.drawer.UserInfoPresenter;

import app.support.ApplicationModule;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import app.protocol.CancellationInfoResponse;
import app.protocol.OrderStatus;
import app.protocol.DriverProfileExtra;

import app.checkout2.EventBuilder;
import app.checkout2.CardAuthFlow;
import app.net.fetch.FetchHelper;
import app.contract.ButtonConfig;
import app.core.AppComponent;
import app.device.DnsResolver;
import app.config.ConfigStore;
import app.itemstore.ItemStore;
import app.itemstore.StoreReducerAction;
import app.itemstore.FlagUpdateAction;
import app.trip.OrderItem;
import app.events.CardAction;
import card.ui.CardsPresenter;
import app.flow3.SessionCoordinator;
import app.payment6.CardMethod;
import app.payment6.EntryInfo;
import app.chat.ChatStore;
import app.chat.StoreAction;
import app.items.SortedItemList;
import app.items.TrackableSnapshot;
import app.items.ItemData;
import app.messages2.Trackable;
import app.util.KeyValueEntry;
import app.lifecycle.LifecycleSubscriber;
import app.notifications.OrderStatusTracker;
import app.core.RecaptchaManager;
import app.core.LogManager;
import app.grpc.DriverSessionManager;
import app.processor.Processor;
import payments.checkout.PaymentRecord;
import compat.ColorResolver;

/**
 * Consumer that runs one of several handlers, selected by {@code type}, on a target object.
 */
public final class ResultDispatcher implements Consumer {
    public final int type;
    public final Object target;
    /**
     * Value captured at construction, such as an expected status or a callback; its class depends
     * on type.
     */
    public final Object argument;

    public ResultDispatcher(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        Object target = this.target;
        Object argument = this.argument;
        switch (this.type) {
            case 0:
                ((ConnectionMonitor) target).updateAnalyticsState((Processor) argument);
                return;
            case 1:
                VerificationPresenter verificationPresenter = (VerificationPresenter) target;
                ((UserInfoPresenter) verificationPresenter.host).actionHandler.accept((VerificationResult) obj, (DeliveryChannel) argument);
                return;
            case 2:
                Throwable deviceInfoError = (Throwable) obj;
                DnsResolver dnsResolver = (DnsResolver) target;
                dnsResolver.logger.warnWithCause("Error on getDeviceInfo.", deviceInfoError);
                ((java.util.function.Consumer) argument).accept(null);
                return;
            case 3: {
                CancellationInfoResponse cancellationInfoResponse = (CancellationInfoResponse) obj;
                EventBuilder eventBuilder = (EventBuilder) target;
                OrderStatus currentStatus = ((OrderItem) ((Supplier) eventBuilder.extras).get()).getCurrentStatus();
                ArrayList allowedReasons = cancellationInfoResponse.allowedReasons;
                Money cancellationFee = cancellationInfoResponse.cancellationFee;
                AppComponent appComponent = (AppComponent) eventBuilder.component;
                // The options are stored on the builder before the status check, so they stay set
                // even when the cancel is refused.
                CancellationOptions appArgs = new CancellationOptions(currentStatus, allowedReasons, appComponent, cancellationFee);
                eventBuilder.args = appArgs;
                // The argument is the status the cancel started from; if the order's status has
                // changed since, an error is shown instead.
                if (((OrderStatus) argument).equals(appArgs.status)) {
                    if (cancellationInfoResponse.cancellationWarningHappened) {
                        String message = appComponent.getCancellationWarning();
                        ButtonConfig confirmButton = (ButtonConfig) eventBuilder.encodedPayload;
                        ButtonConfig cancelButton = (ButtonConfig) eventBuilder.sequenceNum;
                        List buttons = Arrays.asList(new ButtonConfig[]{confirmButton, cancelButton});
                        ArrayList buttonList = new ArrayList<>(buttons);
                        ((BasePresenter) eventBuilder.autoMetadata).presenter.submitRequest("CANCELLATION_WARNING_DIALOG", 2, message, eventBuilder.transportName, buttonList, cancelButton);
                    } else {
                        eventBuilder.confirmCancel(currentStatus);
                    }
                } else {
                    eventBuilder.showCancelError();
                }
                return;
            }
            case 4: {
                CancellationInfoResponse cancellationInfoResponse = (CancellationInfoResponse) obj;
                CardAuthFlow cardAuthFlow = (CardAuthFlow) target;
                OrderStatus currentStatus = ((OrderItem) cardAuthFlow.declinedKeys).getCurrentStatus();
                // Same check as case 3, but the result becomes a FetchHelper session and the
                // outcome is sent as ScreenEvents.
                cardAuthFlow.session = new FetchHelper(currentStatus, cancellationInfoResponse.allowedReasons, cancellationInfoResponse.cancellationFee);
                boolean equals = ((OrderStatus) argument).equals(currentStatus);
                java.util.function.Consumer eventConsumer = (java.util.function.Consumer) cardAuthFlow.subscription;
                if (equals) {
                    if (cancellationInfoResponse.cancellationWarningHappened) {
                        eventConsumer.accept(new ScreenEvent((OrderScreenAction) cardAuthFlow.currentKey, null));
                    } else {
                        cardAuthFlow.notifyCancel(currentStatus);
                    }
                } else {
                    eventConsumer.accept(new ScreenEvent(OrderScreenAction.NOTIFY_CANCELLATION_ERROR, null));
                }
                return;
            }
            case 5:
                Throwable saveError = (Throwable) obj;
                ConfigStore configStore = (ConfigStore) target;
                ItemStore itemStore = configStore.itemStore;
                itemStore.getClass();
                app.cache.CachedItem document = (app.cache.CachedItem) argument;
                // Runs the StoreReducerAction first and the flag update with false only after it
                // completes; subscribe() is called with no handlers.
                Completable.fromAction(new StoreReducerAction(1, itemStore, document)).andThen(new CompletableFromAction(new FlagUpdateAction(itemStore, document, false))).subscribe();
                configStore.logger.errorWithCause("Error on saving document.", saveError);
                return;
            case 6:
                BaseSearchScreen baseSearchScreen = (BaseSearchScreen) target;
                baseSearchScreen.getClass();
                DriverProfileExtra driverProfileExtra = (DriverProfileExtra) ((DriverSessionManager) argument).driverProfile;
                baseSearchScreen.profileExtra = driverProfileExtra;
                return;
            case 7:
                UpdateTopUpPaymentOrderMessage updateTopUpPaymentOrderMessage = (UpdateTopUpPaymentOrderMessage) obj;
                BaseController orderPresenter = (OrderPresenter) target;
                orderPresenter.getClass();
                // Ordinal 0 hides the processing dialog twice, then shows success with the payment
                // record; ordinal 2 hides it twice, then shows an error; any other ordinal does
                // nothing.
                int ordinal = updateTopUpPaymentOrderMessage.paymentOrder.paymentOrderStatus.ordinal();
                BalanceTopUpAction balanceTopUpAction = BalanceTopUpAction.HIDE_PAYMENT_PROCESSING_DIALOG;
                if (ordinal != 0) {
                    if (ordinal == 2) {
                        orderPresenter.dispatchEvent(balanceTopUpAction);
                        orderPresenter.dispatchEvent(balanceTopUpAction);
                        orderPresenter.dispatchEvent(BalanceTopUpAction.SHOW_PAYMENT_ERROR);
                        return;
                    }
                    return;
                }
                orderPresenter.dispatchEvent(balanceTopUpAction);
                orderPresenter.dispatchEvent(balanceTopUpAction);
                orderPresenter.dispatchEventWithData(BalanceTopUpAction.SHOW_PAYMENT_SUCCESS, (PaymentRecord) argument);
                return;
            case 8: {
                CardAction cardAction = CardAction.SHOW_CARD_PROCESSING_PROGRESS;
                Boolean bool = Boolean.TRUE;
                CardsPresenter cardsPresenter = (CardsPresenter) target;
                // Progress is shown before the filtered list is rebuilt.
                cardsPresenter.dispatchEventWithData(cardAction, bool);
                Iterable cardGroups = cardsPresenter.cardStore.store.store.removedByGroup.values();
                ArrayList remainingGroups = new ArrayList<>();
                // Keep every card group whose first card does not have the given id
                for (Object group : cardGroups) {
                    // Each group must hold at least one card, or next() throws
                    // NoSuchElementException.
                    if (!Objects.equals(((CardMethod) ((Collection) group).iterator().next()).getId(), (String) argument)) {
                        remainingGroups.add(group);
                    }
                }
                cardsPresenter.showCards(remainingGroups);
                return;
            }
            case 9:
                Boolean granted = (Boolean) obj;
                ApplicationModule applicationModule = (ApplicationModule) target;
                // Location is marked done before the caller is told the result.
                if (ColorResolver.checkPermission(applicationModule.context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    applicationModule.locationDone.onComplete();
                }
                ((java.util.function.Consumer) argument).accept(granted);
                return;
            case 10: {
                DeletePaymentAccountResult deletePaymentAccountResult = (DeletePaymentAccountResult) obj;
                SessionCoordinator sessionCoordinator = (SessionCoordinator) target;
                sessionCoordinator.getClass();
                // Only an OK result changes the store; any other result is ignored.
                if (deletePaymentAccountResult == DeletePaymentAccountResult.OK) {
                    CardMethod cardMethod = (CardMethod) argument;
                    PaymentAccountStatus status = ((EntryInfo) cardMethod.entry).status;
                    // ACCEPTED and ACCEPTED_PENDING use store action mode 1, and every other
                    // status uses mode 2.
                    boolean accepted = status == PaymentAccountStatus.ACCEPTED || status == PaymentAccountStatus.ACCEPTED_PENDING;
                    ChatStore chatStore = sessionCoordinator.store;
                    chatStore.getClass();
                    if (accepted) {
                        Completable.fromAction(new StoreAction(chatStore, cardMethod, 1)).subscribe();
                    } else {
                        Completable.fromAction(new StoreAction(chatStore, cardMethod, 2)).subscribe();
                    }
                }
                return;
            }
            case 11:
                SortedItemList sortedItemList = (SortedItemList) target;
                ArrayList entries = sortedItemList.entries;
                int size = entries.size();
                TrackableSnapshot cachedItem = (TrackableSnapshot) argument;
                // A single entry cannot change position, so it is only refreshed.
                if (size == 1) {
                    cachedItem.refresh();
                    return;
                }
                Trackable source = cachedItem.source;
                ItemData data = cachedItem.data;
                // Compares the stored source with the current data; if they are equal, nothing is
                // refreshed or moved.
                if (sortedItemList.comparator.compare(source, data) != 0) {
                    int oldIndex = sortedItemList.indexOf(cachedItem);
                    if (oldIndex >= 0) {
                        entries.remove(oldIndex);
                    }
                    cachedItem.refresh();
                    int newIndex = sortedItemList.indexOf(cachedItem);
                    // A negative index is read as -(insertion point + 1): -3 gives position 2.
                    if (newIndex < 0) {
                        newIndex = -(newIndex + 1);
                    }
                    sortedItemList.entries.add(newIndex, cachedItem);
                    // Emits the old and new positions; oldIndex stays negative if the item was not
                    // found before removal.
                    sortedItemList.changes.onNext(new KeyValueEntry(Integer.valueOf(oldIndex), Integer.valueOf(newIndex)));
                    return;
                }
                return;
            case 12:
                Disposable disposable = (Disposable) obj;
                DriverSessionManager driverSessionManager = (DriverSessionManager) target;
                driverSessionManager.getClass();
                ((AtomicReference) argument).set(disposable);
                driverSessionManager.disposables.add(disposable);
                return;
            case 13:
                Disposable subscription = (Disposable) obj;
                ((LifecycleSubscriber) target).subscriptions.put((Consumer) argument, subscription);
                return;
            case 14:
                ((OrderStatusTracker) target).activeOrderIds.remove(((OrderItem) argument).getOrderData().orderId);
                return;
            case 15:
                RecaptchaManager recaptchaManager = (RecaptchaManager) target;
                recaptchaManager.getClass();
                recaptchaManager.logger.info("Requested captcha token with action: " + ((String) argument));
                return;
            default:
                ((LogManager) target).keyIndex.removeKey((String) argument);
                return;
        }
    }
}
