package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import actions.DriverMainAction;
import actions.DriverMainActionType;

import app.actions.SearchActionEvent;
import app.actions.SearchActionType;
import app.collections.OrdersByDay;
import app.controllers.DriverController;
import app.alert.AlertPresenter;
import app.drawer.DriverHomePresenter;
import app.drawer.DriverMainPresenter;
import app.drawer.NavigationItem;
import app.drawer.TimeZoneCheckPresenter;
import app.drawer.TransactionsPresenter;
import app.driver.events2.RegistrationController;
import app.flow.BaseController;
import app.messages.EntityId;
import app.navigation2.ActionDispatcher;
import app.navigation3.NavigateConsumer;
import app.navigation3.NavigationModule;
import app.navigation3.TransitionFactory;
import app.presenter.ScreenFactory;
import app.processor.Processor;
import app.socket.ServerConnectionTest;
import app.trip.OrderItem;

import com.lanviren.taxi.driver.view.DriverLadderActivity;
import com.lanviren.taxi.driver.view.DriverMainActivity;
import com.lanviren.taxi.driver.view.DriverRecentJobsActivity;
import com.lanviren.taxi.driver.view.DriverRecentOrderActivity;
import com.lanviren.taxi.driver.view.DriverScheduledJobActivity;
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity;
import app.driver.offer.ScheduledJobPresenter;
import actions.DriverMainAction;
import actions.DriverMainActionType;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.actions.PaymentActionEvent;
import app.actions.DashboardAction;
import app.dispatch4.ProviderFactory;
import app.grpc.PayoutStream;
import app.protocol.DriverStatus;
import app.sinks.ConnectionSink;
import app.store.StoreHolder;
import app.trip.OfferItem;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import orderlist.PreorderListScreen;
import app.trip.TripType;
import standin.StandInServer;

/** The screens the main screen's side menu opens, each with its presenter bound. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
    private final Processor processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();
    private final NavigationModule navigation = ((app.di.AppComponent) processor.coreModule.component).modules.navigation();
    private BaseController presenter;

    /** Opens a screen from the main screen (the flow's main step) as its menu does: the activity it starts. */
    private <T extends Activity> T open(BaseController from, Supplier presenterFactory, Consumer screen, Class<T> activity)
    {
        navigation.runController(from, presenterFactory, screen).test().assertNoErrors();
        presenter = (BaseController) navigation.cache.controllers.get(from);
        Activity front = Robolectric.buildActivity(Activity.class).setup().get();
        ((DriverController) processor.settings).onActivityAttached(front);
        Intent next = shadowOf(front).getNextStartedActivity();
        assertEquals(activity.getName(), next.getComponent().getClassName());
        T opened = Robolectric.buildActivity(activity, next).setup().get();
        ShadowLooper.idleMainLooper();
        return opened;
    }

    private BaseController mainScreen()
    {
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("locationPolicyAccepted", "true").apply(); // the driver accepted the main page's location policy before
        RegistrationController flow = new RegistrationController(processor.processorScope);
        processor.getController(flow.getId());
        flow.controllerCache.getOrCreate(flow, new ScreenFactory(flow, 18), new ActionDispatcher(flow, 26)).subscribe();
        return flow.currentFlow;
    }

    /** The app signs in at the stand-in server with a permit it handed out, as on a restart. */
    private StandInServer signIn() throws Exception
    {
        StandInServer server = new StandInServer(0).start();
        ServerConnectionTest.signIn(processor, server);
        return server;
    }


    /** The driver goes online, the stand-in offers a pre-order, and the main screen's row opens the scheduled jobs listing it. */
    private PreorderListScreen scheduledJobs(StandInServer server) throws Exception
    {
        DriverMainPresenter main = (DriverMainPresenter) mainScreen();
        Robolectric.buildActivity(DriverMainActivity.class, started()).setup();
        PayoutStream online = new PayoutStream();
        online.target = new ProviderFactory(() -> new ConnectionSink(new StoreHolder(processor.coreModule)), 5).get();
        online.listener = BehaviorSubject.create();
        online.requestOnlineStatus(true, "new", 0, 0).subscribe();
        ServerConnectionTest.await(() -> server.backend.sessions.get(0).status == DriverStatus.ONLINE);
        server.backend.preorders = true;
        server.backend.offerToOnlineDrivers();
        main.onAction(new DriverMainAction(DriverMainActionType.SCHEDULED_JOBS_ROW_CLICK, null));
        presenter = (BaseController) navigation.cache.controllers.get(main);
        DriverScheduledJobsActivity screen = open(DriverScheduledJobsActivity.class);
        assertSame(screen, presenter.presenter.currentScreen());
        PreorderListScreen list = (PreorderListScreen) presenter.presenter;
        ServerConnectionTest.await(() -> list.jobs != null && list.jobs.size() == 1);
        return list;
    }

    /** The screen the app starts next, as the front activity sees it. */
    private Intent started()
    {
        Activity front = Robolectric.buildActivity(Activity.class).setup().get();
        ((DriverController) processor.settings).onActivityAttached(front);
        return shadowOf(front).getNextStartedActivity();
    }

    /** Opens the screen the app starts next, which must be the given activity. */
    private <T extends Activity> T open(Class<T> activity)
    {
        ShadowLooper.idleMainLooper();
        Intent next = started();
        assertEquals(activity.getName(), next.getComponent().getClassName());
        T opened = Robolectric.buildActivity(activity, next).setup().get();
        ShadowLooper.idleMainLooper();
        return opened;
    }

    @Test
    public void scheduledJobsOpenFromTheMainScreensRowAndListAPreorderOffer() throws Exception
    {
        try (StandInServer server = signIn())
        {
            // the list shows the offer, and the driver accepts it there
            PreorderListScreen list = scheduledJobs(server);
            BaseController jobs = presenter;
            OfferItem offer = (OfferItem) list.jobs.iterator().next();
            EntityId orderId = offer.getOrderId();
            jobs.onCommand(new PaymentActionEvent(DashboardAction.ACCEPT_OFFER, offer));
            ServerConnectionTest.await(() -> server.backend.orders.get(orderId) == app.protocol.OrderStatus.ASSIGNED);
            // the accepted job is listed as an order
            jobs.onCommand(new PaymentActionEvent(DashboardAction.SET_FILTER, TripType.ORDER));
            ServerConnectionTest.await(() -> list.jobs.size() == 1 && list.jobs.iterator().next() instanceof OrderItem);
            // a tap on the order starts its screen, and its presenter puts the order's route from the server on the map
            jobs.onCommand(new PaymentActionEvent(DashboardAction.SHOW_JOB_DETAILS, list.jobs.iterator().next()));
            DriverScheduledJobActivity screen = open(DriverScheduledJobActivity.class);
            ScheduledJobPresenter job = (ScheduledJobPresenter) navigation.cache.controllers.get(jobs);
            assertSame(screen, job.presenter.currentScreen());
            ServerConnectionTest.await(() -> job.offerController.orderRoute.points.size() == 2);
            // cancel shows the server's reasons, and the one picked cancels the order at the server
            screen.findViewById(R.id.navigation_button).performClick();
            ServerConnectionTest.await(() -> "CONFIRM_CANCELLATION_DIALOG".equals(job.presenter.currentTag()));
            ((android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_actions)).getChildAt(0).performClick();
            ServerConnectionTest.await(() -> server.backend.orders.get(orderId) == app.protocol.OrderStatus.CANCELLED_BY_DRIVER);
            processor.stateHub.stop();
        }
    }

}
