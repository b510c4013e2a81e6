/*
 * Turns values from many reactive streams into one reaction each, inside a single Consumer whose
 * behavior is picked by the integer kind given at construction. Each call to accept switches on
 * that kind, casts the target and the incoming value to the types that branch expects, and then
 * does one of these: sends an event to a presenter, updates a field, pushes a value into a
 * subject, completes an emitter or logs an error. Both the kind and the target are fixed for the
 * object's whole life, so one instance always runs the same branch. Kinds 0 to 28 each have their
 * own branch, and every other kind runs the default branch.
 */
package app.drawer;

import app.messages.GeoPoint;
import app.messages.EntityId;

import android.app.Activity;
import android.view.WindowManager;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.protocol.DriverProfileExtra;
import app.protocol.DriverSubscriptionInfo;
import app.protocol.UpdateWalletTransactions;
import app.protocol.VerificationStatus;
import app.protocol.WalletTransactionInfo;

import app.analytics.AnalyticsTracker;
import app.analytics.BooleanPropertySetter;
import app.checkout2.CardAuthFlow;
import app.dispatch4.ResponseCache;
import app.driver.DriverChange;
import payments.checkout.CheckoutState;
import connection.ConnectionHandler;
import app.connection.ConnectionObserver;
import location2.ConnectivityChecker;
import app.navigation4.BaseController;
import app.location.state.LocationCoordinator;
import auth.ui.event.DocumentEditCommand;
import app.driver.events.CounterState;
import app.driver.events.OnboardingAction;
import app.driver.events.OrderScreenAction;
import app.driver.events.PayoutReviewAction;
import app.driver.events.SubscriptionAction;
import app.driver.events.SubscriptionInfoAction;
import app.flow3.RecordFinder;
import app.grpc.OrderContract;
import app.grpc.PayoutStream;
import app.support.ApplicationModule;
import app.map.list.ListSubjectPresenter;
import app.onboarding.domain.OnboardingInteractor;
import app.tasks2.DriverRadiusController;
import app.tasks2.PassengerRouteController;
import app.tasks2.RouteSectionController;
import app.messages2.WrapperCollection;
import app.notifications.DriverLauncherNotifier;
import app.driver.offer.OfferPresenterBase;
import app.driver.offer.PendingOfferScreen;
import app.paymentflow.PaymentDispatcher;
import api.payment.ApiPaymentOrder;
import api.payment.PaymentMethodType;
import app.monitor.UserTimeZonePlugin;
import app.protocol.DriverStatus;
import app.config.AppContext;
import app.core.LogReporter;
import app.events.PaymentResult;
import app.messages3.RouteController;
import routes.RouteModel;
import app.rx3.SharedInstance;
import app.driver2.Holder;
import app.trip.OfferItem;
import app.trip.RouteData;
import app.update.LifecycleProvider;
import app.update.UpdateErrors;
import app.util.StringUtils;
import app.flow.ThreeDsController;

public final class ActionConsumer implements Consumer {

    /**
     * Chooses the branch of accept. Values 0 to 28 each have their own case, and any other value
     * falls to the default case, which treats the target as an AppContext.
     */
    public final int type;
    /**
     * The runtime class of this object must match the class the chosen branch casts it to,
     * otherwise the first accept throws ClassCastException.
     */
    public final Object target;

    public ActionConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch(this.type) {
            case 0: {
                // The value is cast but never used. Every call simply sends ENABLE_SAVE with
                // false.
                Disposable listener = (Disposable)value;
                DocumentEditCommand command = DocumentEditCommand.ENABLE_SAVE;
                Boolean enabled = Boolean.FALSE;
                ((MainMenuPresenter) this.target).dispatchEventWithData(command, enabled);
                return;
            }
            case 1: {
                RouteData info = (RouteData) value;
                SubscriptionAction subscriptions = SubscriptionAction.SET_SUBSCRIPTIONS;
                ((OrderDetailsPresenter) this.target).dispatchEventWithData(subscriptions, info);
                return;
            }
            case 2: {
                ((PassengerRouteController) this.target).updatePassengerLocation((GeoPoint) value);
                return;
            }
            case 3: {
                Optional optional = (Optional) value;
                ArrivalWaitState waitState = (ArrivalWaitState) this.target;
                waitState.getClass();

                // An empty Optional becomes a null pickup time, and that null is still dispatched
                // with SET_PICKUP_TIME.
                String pickupTime = (String) optional.orElse(null);
                OrderScreenAction action = OrderScreenAction.SET_PICKUP_TIME;

                waitState.presenter.dispatchEventWithData(action, pickupTime);
                return;
            }
            case 4: {
                SharedInstance signal = (SharedInstance) value;
                DocumentEditPresenter presenter = (DocumentEditPresenter) this.target;
                // The emitted signal is ignored. The status is read from the current driver
                // profile, which must be a DriverProfileExtra. It is stored on the presenter
                // before the event is posted.
                VerificationStatus approvalStatus = ((DriverProfileExtra) presenter.getServiceActor().driverProfile).payoutStatus;
                presenter.approvalStatus = approvalStatus;
                presenter.postCustomEvent(PayoutReviewAction.SET_PAYOUT_REVIEW_STATUS, approvalStatus);
                return;
            }
            case 5: {
                DriverSubscriptionInfo info0 = (DriverSubscriptionInfo) value;
                DriverMenuPresenter presenter0 = (DriverMenuPresenter) this.target;
                boolean booleanInfo;
                // A null info or an unavailable subscription both count as false. The menu is
                // rebuilt only when the flag actually changes: if showSubscription is false and
                // available arrives true, the flag becomes true and buildMenuItems runs once, and
                // later true emissions do nothing.
                if(info0 != null) {
                    presenter0.getClass();
                    if(info0.available) {
                        booleanInfo = true;
                    }
                    else {
                        booleanInfo = false;
                    }
                }
                else {
                    booleanInfo = false;
                }

                if(presenter0.showSubscription != booleanInfo) {
                    presenter0.showSubscription = booleanInfo;
                    presenter0.buildMenuItems();
                }

                return;
            }
            case 6: {
                DriverProfileExtra info1 = (DriverProfileExtra) value;
                OrderDetailsPresenter presenter1 = (OrderDetailsPresenter) this.target;
                presenter1.getClass();
                OnboardingAction action0 = OnboardingAction.SET_ONBOARDING_MODE;
                // The mode sent is the negation of the completion flag: a completed onboarding
                // sends false, and an incomplete one sends true.
                presenter1.dispatchEventWithData(action0, !info1.stripeConnectOnboardingCompleted);
                return;
            }
            case 7: {
                app.driver.events.SubscriptionState counterState = (app.driver.events.SubscriptionState) value;
                SubscriptionInfoAction subscriptionData = SubscriptionInfoAction.SHOW_SUBSCRIPTION_INFO;
                ((TopUpScreen) this.target).dispatchEventWithData(subscriptionData, counterState);
                return;
            }
            case 8: {
                GeoPoint driverLocation = (GeoPoint) value;
                DriverRadiusController radiusController = (DriverRadiusController) this.target;
                GeoPoint driverLocation0;
                if(driverLocation != null) {
                    radiusController.getClass();
                    // The controller keeps the result of copy() rather than the emitted object. A
                    // null point clears the stored location. The field is set before the marker
                    // and camera updates so that they read the new value.
                    driverLocation0 = driverLocation.copy();
                }
                else {
                    driverLocation0 = null;
                }

                radiusController.driverLocation = driverLocation0;
                radiusController.updateRadiusMarker();
                radiusController.updateCamera(true, true);
                return;
            }
            case 9: {
                RouteModel route = (RouteModel) value;
                OfferPresenterBase presenter3 = (PendingOfferScreen) this.target;
                presenter3.getClass();
                // The route's points replace the order route group of the offer's controller.
                ArrayList points = route.getPoints();
                RouteSectionController controller = presenter3.offerController;
                controller.updateRouteGroup(controller.orderRoute, points);
                return;
            }
            case 10: {
                UpdateWalletTransactions request = (UpdateWalletTransactions) value;
                ResponseCache cache = (ResponseCache) this.target;
                cache.getClass();
                // A request with null transactions leaves the cache untouched. Otherwise the cache
                // keeps the newest timestamp for each wallet: with 100 stored and transactions at
                // 90 and 150, the loop ends at 150 and 150 is stored. An empty list stores the old
                // value again, or 0 for a wallet that was not yet in the map.
                if(request.transactions != null) {
                    EntityId walletId = request.walletId;
                    HashMap map = cache.cache;

                    Long currentTs = Map$_EL.getOrDefault(map, walletId, 0L);
                    List list = StringUtils.orEmpty(request.transactions);

                    for(Object object : list) {
                        WalletTransactionInfo transaction = (WalletTransactionInfo) object;
                        long transactionTs = transaction.timestamp;
                        if(transactionTs > currentTs) {
                            currentTs = transactionTs;
                        }
                    }

                    map.put(walletId, currentTs);
                }

                return;
            }
            case 11: {
                SharedInstance signal = (SharedInstance) value;
                LocationCoordinator coordinator = (LocationCoordinator) this.target;
                // Both subjects receive an empty Optional, so observers of the address and of the
                // zone are cleared together.
                coordinator.addressSubject.onNext(Optional.empty());
                coordinator.zoneSubject.onNext(Optional.empty());

                return;
            }
            case 12: {
                DriverStatus status = (DriverStatus) value;
                ((BehaviorSubject) this.target).onNext(status);
                return;
            }
            case 13: {
                DriverChange change = (DriverChange) value;
                RouteController controller0 = (RouteController) this.target;
                controller0.getClass();
                GeoPoint location = change.position;
                WrapperCollection collection = controller0.contactTree;
                EntityId driver = change.driverId;

                // A change with a null position removes the driver from the collection. Any other
                // change moves the driver's entry to the new position.
                if(location != null) {
                    collection.update(driver, location);
                }
                else {
                    collection.dispose(driver);
                }

                return;
            }
            case 14: {
                EntityId entityId = (EntityId) value;
                ((CheckoutState) this.target).primary = entityId;

                return;
            }
            case 15: {
                ThreeDsController webFlowController = (ThreeDsController) value;
                CardAuthFlow authFlow = (CardAuthFlow) this.target;
                authFlow.getClass();

                // Only the controller's mode is passed on to the auth flow.
                authFlow.onAuthResult(webFlowController.mode);
                return;
            }
            case 16: {
                Throwable throwable = (Throwable) value;
                PayoutStream payoutStream = (PayoutStream) this.target;
                BehaviorSubject subject = (BehaviorSubject) payoutStream.listener;
                // On a stream error, started is reset before false is emitted, so subscribers
                // reacting to the emission already see the stream as stopped.
                payoutStream.started = false;
                subject.onNext(Boolean.FALSE);

                return;
            }
            case 17: {
                Throwable e = (Throwable) value;
                ((OnboardingInteractor)this.target).logger.errorWithCause("Error on request stripe connect url.", e);

                return;
            }
            case 18: {
                Optional screenProvider = (Optional)value;
                ApplicationModule module = (ApplicationModule) this.target;
                module.getClass();
                // An empty Optional leaves the module with a null activity.
                Activity activity = (Activity) screenProvider.orElse(null);
                module.activity = activity;

                return;
            }
            case 19: {
                ApiPaymentOrder paymentOrder = (ApiPaymentOrder) value;
                PaymentMethodType type0 = (PaymentMethodType.BY_MPESA);

                PaymentDispatcher dispatcher = (PaymentDispatcher) this.target;
                // The M-Pesa processor is used only when the dispatcher's method type is BY_MPESA,
                // and every other type goes to the card processor. The result is stored before
                // close() runs.
                PaymentResult result = (dispatcher.methodType == type0?
                        dispatcher.mpesaProcessor.process(paymentOrder) : dispatcher.cardProcessor.process(paymentOrder));

                dispatcher.result = result;
                dispatcher.close();

                return;
            }
            case 20: {
                Throwable throwable0 = (Throwable) value;
                RecordFinder recordFinder = (RecordFinder) this.target;
                recordFinder.getClass();
                // The error is wrapped with a message of its own and logged as a warning, not as
                // an error.
                RuntimeException exception = new RuntimeException("Error on DoH request.", throwable0);
                recordFinder.logger.warnThrowable(exception);

                return;
            }
            case 21: {
                Throwable e4 = (Throwable) value;
                ((ConnectivityChecker) this.target).logger.errorWithCause("FusedLocationProviderClient connectionPossibleCRx exception.", e4);
                return;
            }
            case 22: {
                ConnectionObserver connectionObserver = (ConnectionObserver)this.target;
                Throwable throwable1 = (Throwable)value;

                // The pending emitter is finished once: a null throwable completes it, and any
                // other throwable fails it with that error. Clearing it afterwards makes later
                // calls do nothing until a new emitter is set.
                if(connectionObserver.emitter != null) {
                    if(throwable1 == null) {
                        connectionObserver.emitter.onComplete();
                    }
                    else {
                        connectionObserver.emitter.onError(throwable1);
                    }

                    connectionObserver.emitter = null;
                }

                return;
            }
            case 23: {
                ((ConnectionHandler)this.target).logger.errorWithCause("Exception on handling exception.", ((Throwable)value));
                return;
            }
            case 24: {
                Disposable disposable = (Disposable)value;
                ((ListSubjectPresenter)this.target).pendingUpdate = true;
                return;
            }
            case 25: {
                OfferItem offer = (OfferItem) value;
                DriverLauncherNotifier notifier = (DriverLauncherNotifier) this.target;
                // The offer itself is not read. Any emitted offer starts the notifier's stored
                // launch intent.
                notifier.context.startActivity(notifier.launchIntent);
                return;
            }
            case 26: {
                boolean limitedMode = true;
                DriverStatus status2 = (DriverStatus) value;
                UserTimeZonePlugin plugin = (UserTimeZonePlugin) this.target;
                plugin.getClass();
                // Limited mode is true only for ONLINE, BUSY and BUSY_AVAILABLE_FOR_JOB. Every
                // other status, null included, turns it off.
                if(status2 != DriverStatus.ONLINE && status2 != DriverStatus.BUSY && status2 != DriverStatus.BUSY_AVAILABLE_FOR_JOB) {
                    limitedMode = false;
                }

                // The plugin's target must be both an OrderContract and a BaseController. isReady
                // is updated even when no activity is attached, and then the window flags are left
                // alone.
                BaseController controller1 = (BaseController) (OrderContract) plugin.target;
                controller1.isReady = limitedMode;
                Activity activity = controller1.activity;

                // Keep the screen on while the driver is online or busy.
                if (activity != null) {
                    if(limitedMode) {
                        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                    else {
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                }

                return;
            }
            case 27: {
                // Only true flushes the reporter, and false is ignored. A null value would throw
                // on unboxing.
                if (((Boolean) value).booleanValue()) {
                    ((LogReporter) this.target).flush();
                    return;
                }
                return;
            }
            case 28: {
                Throwable error = (Throwable)value;
                LifecycleProvider provider = (LifecycleProvider)this.target;
                provider.getClass();
                // STORE_UNAVAILABLE is ignored entirely. UPDATE_FAILURE is only counted in
                // analytics. Any other error is both logged and counted. The checks compare
                // identity, so only those exact instances are matched.
                if(error != UpdateErrors.STORE_UNAVAILABLE) {
                    if(error != UpdateErrors.UPDATE_FAILURE) {
                        provider.logger.errorWithCause("Unexpected error during in-app update", error);
                    }

                    AnalyticsTracker.logEventWithProperties("Update_Fail", new BooleanPropertySetter(true, 0));
                }

                return;
            }
            default: {
                Boolean value2 = (Boolean)value;
                AppContext context = (AppContext)target;
                context.getClass();
                // On true, the fetch flag is persisted as the string "false" and a change signal
                // is emitted. False changes nothing.
                if(value2.booleanValue()) {
                    context.settings.putString("remoteConfigNeedFetch", "false");
                    SharedInstance signal = SharedInstance.INSTANCE;
                    context.changes.onNext(signal);
                }

                return;
            }
        }
    }
}
