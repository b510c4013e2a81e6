/*
 * A Supplier that, depending on its id, casts the stored object to one specific presenter, step or
 * session type and derives a value from it: localized text, a provider's ScreenRegistrar, a newly
 * built child controller, a navigation Completable or a packed byte key. Many cases also write
 * what they create back into a field of the source, so each get() replaces the previous child
 * instead of returning a cached one. The id and the stored object must be paired correctly; a
 * mismatch fails with ClassCastException when get() runs, not at construction.
 */
package app.presenter;

import app.flow.BasePresenter;
import app.flow.AppUpdateController;
import app.flow.UserInfoController;
import app.flow.AccountErrorPresenter;
import app.flow.ProfilePresenter;
import app.flow.LocationPermissionPresenter;

import app.screen.StateHolder;
import app.screen.ScreenRegistrar;

import auth.ui.event.PendingCode;
import auth.ui.event.SettingsCommand;

import app.messages.AccountSettings;

import app.navigation2.MessageSender;

import app.presentation.events.VerificationViewModel;
import app.presentation.events.WaitForLocationStep;
import app.presentation.events.SignupPresenter;
import app.presentation.events.AuthFlowStep;
import app.presentation.events.DisabledAppStep;
import app.presentation.events.InitializeAppStep;
import app.presentation.events.FirstSignInCompletedStep;

import app.drawer.DriverPaymentController;
import app.drawer.OrderRatingPresenter;
import app.drawer.DriverOnTheWayPresenter;
import app.drawer.DriverMainPresenter;
import app.drawer.BaseSearchScreen;
import app.drawer.UserInfoPresenter;
import app.drawer.BaseLocationScreen;

import app.payment2.PaymentPresenter;

import app.grpc.StateRouter;
import app.grpc.DriverSessionManager;

import app.ui.taxi.TaxiScreen;

import app.ui.bindings.CardFormPresenter;
import messaging.compose.ComposePresenter;
import app.events.ValidationResult;
import app.driver.offer.ResponseMapper;
import app.driver.offer.ScheduledJobPresenter;
import app.orderlist.OrderListPresenter;

import app.dispatch2.SwitchFunction;

import app.di3.MessageRouter;

import app.registration.ScreenDelegate;

import app.contract.Navigator;
import app.contract.ScreenTransition;

import ui.topup.BaseActivity;

import app.context.ContextHolder;

import app.trip.OrderItem;

import app.driver.events2.OnboardingStep;
import app.driver.events2.RegistrationController;

import location.LocationView;

import app.navigation3.NavigationModule;
import app.navigation3.TransitionFactory;
import app.navigation3.NavigateConsumer;

import app.rxmappers.CompletableMapper;

import app.map.list.Registrar;

import app.action.SwitchAction;

import net.prilanix.ByteArrayKey;

import app.wrapper.TaggedHolder;

import app.crypto.Utf8Transform;

import app.args.AppArgs;

import app.config.TlsConfig;


import app.text.IntOps;

import app.functions2.BiFunctionFactory;

import app.actions.ErrorAction;

import app.logging4.Logger2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.function.Supplier;

import connection.ConnectionHandler;

public final class ScreenFactory implements Supplier {
    public final int id;
    public final Object presenter;

    /**
     * Only the presenter and the id are kept; the StateHolder argument is accepted but not stored.
     */
    public ScreenFactory(BasePresenter presenter, StateHolder appEnvironment, int i) {
        this.id = i;
        this.presenter = presenter;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // Null-checks the controller and TlsConfig.instance through getClass() and yields
                // null, so callers get no value from this id.
                BaseController baseController = (BaseController) this.presenter;
                baseController.getClass();
                TlsConfig.instance.getClass();
                return null;
            case 1:
                // Ids 1, 2, 4 and 22 each return one string from the owning component's strings()
                // provider.
                return ((ComposePresenter)this.presenter).session.strings().composeText();
            case 2:
                return ((CardFormPresenter)this.presenter).session.strings().cardFormText();
            case 3:
                return ((ValidationResult)this.presenter).value;
            case 4:
                return ((TaxiScreen)this.presenter).componentProvider.strings().taxiText();
            case 5:
                MessageSender messageSender = (MessageSender) this.presenter;
                messageSender.getClass();
                // The handler is built on an empty observable with SwitchFunction(22) over the
                // sender, and reuses the sender's owner tags and logger.
                return new ConnectionHandler(messageSender.ownerTags, ObservableEmpty.INSTANCE,
                        new SwitchFunction(messageSender, 22), messageSender.logger);
            case 6:
                return ((OrderListPresenter)this.presenter).componentProvider.apiService();
            case 7:
                // Ids 7, 9 and 11 read the openedSessions provider, id 10 the account provider and
                // id 12 the default provider; each casts the provided object to ScreenRegistrar.
                return (ScreenRegistrar) (((AppUpdateController)this.presenter).container
                        .providers.openedSessions).get();
            case 8:
                Supplier supplier = (Supplier) this.presenter;
                // Returns the supplied object only when it is a Navigator and otherwise null; the
                // supplier is asked twice, once for the check and once for the result.
                return supplier.get() instanceof Navigator ? (Navigator) supplier.get() : null;
            case 9:
                return (ScreenRegistrar) (((AppUpdateController)this.presenter).container
                        .providers.openedSessions).get();
            case 10:
                return (ScreenRegistrar) (((UserInfoController)this.presenter).container
                        .providers.account).get();
            case 11:
                return (ScreenRegistrar) (((AccountErrorPresenter)this.presenter).container
                        .providers.openedSessions).get();
            case 12:
                return (ScreenRegistrar) (((SignupPresenter)this.presenter).container
                        .providers.defaultProvider).get();
            case 13:
                AuthFlowStep presenter = (AuthFlowStep)this.presenter;
                RegistrationController controller = presenter.controller;
                // The new SignupPresenter is stored in the step before it is returned, replacing
                // any earlier one.
                return presenter.presenter = new SignupPresenter(controller);
            case 14:
                OnboardingStep presenter2 = (OnboardingStep)this.presenter;
                presenter2.getClass();
                // The profile screen gets the container, the app's profile data and the current
                // enabled flag, and reports back through SwitchAction(step, 9).
                return new ProfilePresenter(presenter2.controller.container, presenter2.controller
                        .container.appComponent.profileData,
                        presenter2.controller.stateHolder.enabled, new SwitchAction(presenter2, 9));
            case 15:
                AppArgs args = ((OnboardingStep)this.presenter).controller.container;
                AppUpdateController controller3 = new AppUpdateController(args, 0);
                // The dispatch handler is set before the first event, so every event below is sent
                // with it in place. Events then go out in order: texts with the onboarding string
                // in PendingCode's third slot, the demo image, the update switch hidden, and a
                // single OK operation.
                controller3.onDispatchCommand = new BiFunctionFactory(3);
                SettingsCommand settingsEvent = SettingsCommand.SET_TEXTS;
                String settings = controller3.components.strings().onboardingText();
                PendingCode data = new PendingCode(2, null, settings);
                controller3.dispatchEventWithData(settingsEvent, data);
                controller3.dispatchEvent(SettingsCommand.SHOW_DEMO_IMAGE);
                controller3.dispatchEventWithData(SettingsCommand.SHOW_UPDATE_AVAILABLE_SWITCH,
                        Boolean.FALSE);
                controller3.dispatchEventWithData(SettingsCommand.SHOW_OPERATIONS,
                        Collections.singletonList(ErrorAction.OK));
                return controller3;
            case 16:
                FirstSignInCompletedStep environment = (FirstSignInCompletedStep) this.presenter;
                AppArgs args2 = environment.controller.container;
                AppUpdateController controller4 = new AppUpdateController(args2, 1);
                controller4.onDispatchCommand = new BiFunctionFactory(7);
                // Unlike id 15, progress is shown first and the initializing string goes in
                // PendingCode's second slot, with the third left null.
                controller4.dispatchEventWithData(SettingsCommand.SHOW_PROGRESS, Boolean.TRUE);
                SettingsCommand settingsEvent2 = SettingsCommand.SET_TEXTS;
                String settings2 = controller4.components.strings().initializingText();
                PendingCode data2 = new PendingCode(1, settings2, null);
                controller4.dispatchEventWithData(settingsEvent2, data2);
                controller4.dispatchEventWithData(SettingsCommand.SHOW_UPDATE_AVAILABLE_SWITCH,
                        Boolean.FALSE);
                // Kept as the step's sign-in flow, so the step holds the same controller that is
                // returned.
                environment.signInFlow = controller4;
                return controller4;
            case 17:
                InitializeAppStep initializationInit = (InitializeAppStep) this.presenter;
                AppArgs args3 = initializationInit.controller.container;
                AccountSettings accountSettings = initializationInit.settings.accountSettings;
                DisabledAppStep disabledAppStep = new DisabledAppStep(initializationInit, args3,
                        accountSettings);
                // The disabled step is recorded on its parent and given the default system
                // transition before it is returned.
                initializationInit.disabledStep = disabledAppStep;
                disabledAppStep.direction = ScreenTransition.DEFAULT_SYSTEM;
                return disabledAppStep;
            case 18:
                RegistrationController controller5 = (RegistrationController) this.presenter;
                // The main flow is made here, as the controller's child (its onDestroy cancels it).
                return controller5.currentFlow = new DriverMainPresenter(controller5.container);
            case 19:
                app.flow.BaseController viewModel = (VerificationViewModel) this.presenter;
                Registrar registrar = (ScreenRegistrar) (viewModel.container
                        .providers.verificationProvider).get();
                // Registers the verification view model with the provided registrar, then returns
                // that same registrar.
                registrar.register(viewModel);
                return registrar;
            case 20:
                AuthFlowStep authFlowController = (AuthFlowStep) this.presenter;
                app.flow.BaseController baseController2 = authFlowController.controller;
                // Built from the auth step's controller, using its container and its service
                // actor's account; unlike ids 13 and 21, the result is not stored on the step.
                return new UserInfoPresenter(baseController2.container,
                        baseController2.getServiceActor().account, false, false, true, null, true);
            case 21:
                WaitForLocationStep initializationWaitForLocation = (WaitForLocationStep) this.presenter;
                AppArgs appArgs3 = initializationWaitForLocation.controller.container;
                SwitchAction screenState = initializationWaitForLocation.locationCallback;
                // The new permission presenter gets the step's locationCallback and is stored as
                // the step's locationState.
                return initializationWaitForLocation.locationState =
                        new LocationPermissionPresenter(appArgs3, screenState);
            case 22:
                return ((PaymentPresenter)this.presenter).session.strings().paymentText();
            case 23:
                StateRouter driverAppSession = (StateRouter) this.presenter;
                AppArgs appArgs4 = driverAppSession.store;
                Logger2 logger2 = driverAppSession.log;
                BaseSearchScreen controller2 = null;
                // Ordinal 1 builds the on-the-way screen, 2 the payment screen and 3 the rating
                // screen, each for selectedOrder; any other ordinal leaves the result null. When
                // selectedOrder is null, the NullPointerException is only logged, not thrown, and
                // the result is null. For example, ordinal 2 with no order logs the PAYMENT
                // message and clears the current child.
                switch (IntOps.ordinal(driverAppSession.stage)) {
                    case 1:
                        OrderItem orderItem = driverAppSession.selectedOrder;
                        if (orderItem != null) {
                            controller2 = new DriverOnTheWayPresenter(appArgs4, orderItem);
                            break;
                        } else {
                            NullPointerException nullPointerException = new NullPointerException(
                                    "DriverAppStateRouter can't createNextChildController(ON_THE_WAY)," + " activeOrder == null");
                            logger2.errorThrowable(nullPointerException);
                            controller2 = null;
                        }
                        break;
                    case 2:
                        OrderItem orderItem2 = driverAppSession.selectedOrder;
                        if (orderItem2 != null) {
                            controller2 = new DriverPaymentController(appArgs4, orderItem2, false);
                            break;
                        } else {
                            NullPointerException nullPointerException2 = new NullPointerException(
                                    "DriverAppStateRouter can't createNextChildController(PAYMENT)," + " activeOrder == null");
                            logger2.errorThrowable(nullPointerException2);
                            controller2 = null;
                        }
                        break;
                    case 3:
                        OrderItem orderItem3 = driverAppSession.selectedOrder;
                        if (orderItem3 != null) {
                            controller2 = new OrderRatingPresenter(appArgs4, orderItem3);
                            break;
                        } else {
                            NullPointerException nullPointerException3 = new NullPointerException(
                                    "DriverAppStateRouter can't createNextChildController(PAYMENT_STATUS)," + " activeOrder == null");
                            logger2.errorThrowable(nullPointerException3);
                            controller2 = null;
                        }
                        break;
                }
                // Assigned even when null, so a missing order or an unmatched stage removes the
                // previous child.
                driverAppSession.order = controller2;
                return controller2;
            case 24:
                DriverSessionManager driverSession = (DriverSessionManager) this.presenter;
                driverSession.getClass();
                // Each call creates a fresh MessageRouter and replaces the session's router.
                driverSession.router = new MessageRouter(driverSession);
                return driverSession.router;
            case 25:
                ScreenDelegate screenDelegate = (ScreenDelegate) this.presenter;
                // the failed top-up's message (its message bar's text)
                return screenDelegate.getTracker().getPaymentRejectedMessage();
            case 26:
                BaseLocationScreen baseLocationScreen = (BaseLocationScreen) this.presenter;
                // A ContextHolder is returned only when the current screen is a LocationView; that
                // same object is passed twice as a BaseActivity, followed by its callback.
                Navigator screenState2 = (Navigator) baseLocationScreen.presenter.currentScreen();
                if (screenState2 instanceof LocationView) {
                    return new ContextHolder((BaseActivity) ((LocationView) screenState2), (BaseActivity) ((LocationView) screenState2), ((BaseActivity) ((LocationView) screenState2)).getCallback());
                } else {
                    return null;
                }
            case 27:
                DriverMainPresenter mainPresenter = (DriverMainPresenter) this.presenter;
                NavigationModule screenHelper = mainPresenter.pageRouter;
                TransitionFactory helperAction = new TransitionFactory(screenHelper, 4);
                NavigateConsumer helperCallback = new NavigateConsumer(screenHelper, 15);
                // getOrCreate is called now against the navigation cache with TransitionFactory(4)
                // and NavigateConsumer(15); the ResponseMapper(29) map and the
                // CompletableMapper(27) flat-map run only once the returned Completable is
                // subscribed.
                Maybe maybe = screenHelper.cache.getOrCreate(mainPresenter, helperAction, helperCallback)
                        .map(new ResponseMapper(29));
                CompletableMapper completableMapper = new CompletableMapper(27);
                return new MaybeFlatMapCompletable<>(maybe, completableMapper);
            case 28:
                return (OrderItem) ((ScheduledJobPresenter)this.presenter).offer;
            default:
                ByteArrayKey userKeys = (ByteArrayKey) this.presenter;
                userKeys.getClass();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Concatenates every part in order into one array: the first pass sums the lengths
                // and the second copies each part at the running offset. For parts of lengths 3
                // and 5, merged has 8 bytes and the second part starts at offset 3.
                byte[][] chunks = userKeys.parts;
                byte[] merged = null;
                if (chunks != null) {
                    int totalLength = 0;
                    for (byte[] chunk : chunks) {
                        totalLength += chunk.length;
                    }
                    merged = new byte[totalLength];
                    int offset = 0;
                    for (byte[] chunk : chunks) {
                        System.arraycopy(chunk, 0, merged, offset, chunk.length);
                        offset += chunk.length;
                    }
                }
                // A null parts array leaves merged null, so nothing is written and packed ends up
                // empty.
                if (merged != null) {
                    try {
                        out.write(merged);
                    } catch (IOException e) {
                        // OutputStream.write(byte[]) declares IOException, so the checked
                        // exception is wrapped to fit Supplier.get().
                        throw new RuntimeException(e);
                    }
                }
                byte[] packed = out.toByteArray();
                Object charset = Utf8Transform.UTF_8;
                return new TaggedHolder(16).g(packed);
        }
    }

    /**
     * The general constructor, used with every id; presenter must be of the type that id casts to.
     */
    public ScreenFactory(Object presenter, int i) {
        this.id = i;
        this.presenter = presenter;
    }
}
