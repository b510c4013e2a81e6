package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Point;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.DriverMainActivity;
import com.lanviren.taxi.driver.view.DriverWorkingRadiusActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import app.address.AddressFormatter;
import app.bindings.StopType;
import app.controllers.DriverController;
import app.drawer.ActionConsumer;
import app.drawer.DriverMainPresenter;
import app.drawer.RadiusScreen;
import app.driver.events2.RegistrationController;
import app.flow.BaseController;
import app.geo.LatLng2;
import app.grpc.DriverSessionManager;
import app.messages.Address2;
import app.messages.AddressQuery;
import app.messages.GeoPoint;
import app.messages.Stop;
import app.messages.UnitSystem;
import app.navigation2.ActionDispatcher;
import app.navigation3.NavigateConsumer;
import app.navigation3.NavigationModule;
import app.navigation3.TransitionFactory;
import app.presenter.ScreenFactory;
import app.processor.Processor;
import app.protocol.DriverProfileExtra;
import app.protocol.DriverProperties;
import app.protocol.OrderDetails;
import app.protocol.UpdateOfferDriverMessage;
import app.tasks2.DriverRadiusController;
import app.tasks2.RouteSectionController;
import app.trip.OfferItem;
import app.util.LocalizedKey;
import mapsrenderer.MapRenderer;
import mapview.BaseMapFragment;
import workingradius.WorkingRadiusPresenter;

/**
 * The map of a screen (the working-radius screen's DriverMapFragmentNew) on the stand-in renderer:
 * the screen's map sections (the working radius, an offer's stops and route) put on it what the
 * app shows, attached to the screen as their controllers attach them; then the working-radius and
 * main screens opened from their presenters, and the address formatter of the main page's graph.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapScreensTest {

    private DriverWorkingRadiusActivity screen;
    private BaseMapFragment map;
    private MapRenderer renderer;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void openScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        screen = Robolectric.buildActivity(DriverWorkingRadiusActivity.class).create().visible().get();
        idle();
        map = (BaseMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map);
        assertNotNull(map.map);
        assertNotNull(map.locationOverlay);
        renderer = map.renderer;
    }

    private MapRenderer.Shape first(int kind) {
        for (MapRenderer.Shape s : renderer.shapes) {
            if (s.kind == kind) {
                return s;
            }
        }
        return null;
    }

    private static GeoPoint location(double latitude, double longitude, long time) {
        GeoPoint point = new GeoPoint(latitude, longitude, time);
        point.bearing = 0f;
        point.accuracy = 5f;
        return point;
    }

    /** The working radius as RadiusScreen runs it: the driver's location, then the chosen radius. */
    private DriverRadiusController radiusAt(GeoPoint location, long radius) {
        DriverRadiusController section = new DriverRadiusController();
        section.setLocationCallback(screen);
        idle();
        new ActionConsumer(section, 8).accept(location);
        // WorkingRadiusConsumer's radius step
        section.workingRadius = radius;
        section.updateRadiusMarker();
        idle();
        return section;
    }

    @Test
    public void driverMarkerAnimationEndsAtItsTarget() {
        DriverRadiusController section = radiusAt(location(52.52, 13.40, 1L), 3000L);
        MapRenderer.Shape circle = first(MapRenderer.Shape.GROUND_OVERLAY);
        MapRenderer.Shape marker = first(MapRenderer.Shape.MARKER);
        assertEquals(13.40, marker.position.longitude, 1e-4);

        new ActionConsumer(section, 8).accept(location(52.53, 13.42, 2L));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(52.53, marker.position.latitude, 1e-4);
        assertEquals(13.42, marker.position.longitude, 1e-4);
        assertEquals(52.53, circle.position.latitude, 1e-4);
        assertEquals(13.42, circle.position.longitude, 1e-4);
    }

    private static Stop stop(double latitude, double longitude) {
        Stop stop = new Stop();
        stop.location = new GeoPoint(latitude, longitude, 1L);
        return stop;
    }

    @Test
    public void theCameraFitsAnOffersRoute() {
        Processor processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();
        UpdateOfferDriverMessage message = new UpdateOfferDriverMessage();
        message.orderDetails = new OrderDetails();
        message.orderDetails.waypoints = new ArrayList<>(Arrays.asList(stop(52.50, 13.35), stop(52.56, 13.47)));
        OfferItem offer = new OfferItem(new LatLng2());
        offer.payload = message;
        // the offer's map section as OfferPresenterBase makes it (without the session's store)
        RouteSectionController section = new RouteSectionController(processor.getClock(), null, offer, true, null,
                processor.getNetworkClient(), null, null);
        section.setLocationCallback(screen);
        idle();
        // (its stop markers: DriverOperationsTest newInstantOfferOpensTheOfferScreen)
        // the route arrives (OrderDialogConsumer): drawn, and the camera fits it
        ArrayList<AddressQuery> route = new ArrayList<>(Arrays.asList(new AddressQuery(52.50, 13.35),
                new AddressQuery(52.53, 13.30), new AddressQuery(52.56, 13.47)));
        section.updateRouteGroup(section.orderRoute, route);
        idle();
        assertNotNull(first(MapRenderer.Shape.POLYLINE));
        assertEquals(52.53, renderer.camera.target.latitude, 0.01);
        assertEquals(13.385, renderer.camera.target.longitude, 0.01);
        for (LatLng corner : new LatLng[] {new LatLng(52.50, 13.30), new LatLng(52.56, 13.47)}) {
            Point p = renderer.projection.toScreenLocation(corner);
            assertTrue(p.toString(), p.x >= 0 && p.x <= renderer.width && p.y >= 0 && p.y <= renderer.height);
        }
        assertTrue(String.valueOf(renderer.camera.zoom), renderer.camera.zoom > 10);
    }

    @Test
    public void mainMapShowsTheWorkingRadius() {
        Processor processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();
        radiusScreen();
        // the main page (the flow's main step) on its screen: its circle follows the profile's working radius
        app.driver.events2.RegistrationController flow = new app.driver.events2.RegistrationController(processor.processorScope);
        processor.getController(flow.getId());
        flow.controllerCache.getOrCreate(flow, new app.presenter.ScreenFactory(flow, 18), new app.navigation2.ActionDispatcher(flow, 26)).subscribe();
        Activity front = Robolectric.buildActivity(Activity.class).setup().get();
        ((DriverController) processor.settings).onActivityAttached(front);
        Robolectric.buildActivity(DriverMainActivity.class, shadowOf(front).getNextStartedActivity()).setup();
        idle();
        assertEquals(3000L, flow.currentFlow.driverLocation.workingRadius);
        assertEquals(3000f, flow.currentFlow.driverLocation.driverLocation.accuracy, 0f);
    }

    @Test
    public void workingRadiusScreenOpensFromItsPresenterAndTheCircleFollowsTheRadius() {
        RadiusScreen presenter = radiusScreen();
        DriverSessionManager session = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor().coreModule;
        MapRenderer.Shape circle = first(MapRenderer.Shape.GROUND_OVERLAY);
        assertEquals(6000f, circle.width, 0f);
        assertEquals(52.52, circle.position.latitude, 1e-4);
        // the driver's working radius changes (the server's profile update): the circle follows
        ((DriverProperties) session.pendingProfile).workingRadius = 5000L;
        session.profileSubject.onNext(j$.util.Optional.empty());
        idle();
        assertEquals(10000f, circle.width, 0f);
        assertEquals(5000L, ((WorkingRadiusPresenter) presenter.presenter).radius);
    }

    /** Holding the increase toggle steps the working radius up until it is let go. */
    @Test
    public void workingRadiusIncreaseToggleStepsTheRadius() {
        RadiusScreen presenter = radiusScreen();
        android.view.View increase = ((Activity) presenter.presenter.currentScreen()).findViewById(R.id.indicator);
        increase.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        increase.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
        assertTrue(String.valueOf(presenter.radius.radius.getValue()), (Long) presenter.radius.radius.getValue() > 3000L);
    }

    /** The working radius screen opened from its presenter as the menu opens it, over a 3 km radius. */
    private RadiusScreen radiusScreen() {
        Processor processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();
        DriverSessionManager session = processor.coreModule;
        app.di.AppComponent component = (app.di.AppComponent) session.component;
        // the main page's graph, built with the main screen before its menu opens this one
        component.addressFormatterProvider.get();
        DriverProfileExtra profile = new DriverProfileExtra();
        profile.measurement = UnitSystem.METRIC;
        profile.maxWorkingRadius = 10000L;
        session.driverProfile = profile;
        session.pendingProfile = new DriverProperties();
        ((DriverProperties) session.pendingProfile).workingRadius = 3000L;
        session.profileSubject.onNext(j$.util.Optional.empty());
        session.locationSubject.onNext(location(52.52, 13.40, 1L));
        // the menu's working radius item: presenter kind 3, its screen opened by NavigateConsumer 14
        NavigationModule navigation = component.modules.navigation();
        BaseController parent = (BaseController) new TransitionFactory(navigation, 17).get();
        navigation.runController(parent, new TransitionFactory(navigation, 3), new NavigateConsumer(navigation, 14)).test().assertNoErrors();
        RadiusScreen presenter = (RadiusScreen) navigation.cache.controllers.get(parent);
        Activity front = Robolectric.buildActivity(Activity.class).setup().get();
        ((DriverController) processor.settings).onActivityAttached(front);
        DriverWorkingRadiusActivity opened = Robolectric.buildActivity(DriverWorkingRadiusActivity.class,
                shadowOf(front).getNextStartedActivity()).setup().visible().get();
        idle();
        renderer = ((BaseMapFragment) opened.getSupportFragmentManager().findFragmentById(R.id.map)).renderer;
        return presenter;
    }

    @Test
    public void mainMapTakesAFixWithoutBearingAndMyLocationBringsTheCameraBack() {
        Processor processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();
        // the flow's main step builds the main page and opens its screen (as in StartTest)
        RegistrationController flow = new RegistrationController(processor.processorScope);
        flow.controllerCache.getOrCreate(flow, new ScreenFactory(flow, 18), new ActionDispatcher(flow, 26)).subscribe();
        DriverMainPresenter main = flow.currentFlow;
        Activity front = Robolectric.buildActivity(Activity.class).setup().get();
        ((DriverController) processor.settings).onActivityAttached(front);
        DriverMainActivity screen = Robolectric.buildActivity(DriverMainActivity.class,
                shadowOf(front).getNextStartedActivity()).setup().visible().get();
        idle();
        renderer = screen.getMainViewModel().renderer;
        // a fix as the device gives it without a bearing (LocationConverter leaves it unset)
        main.getServiceActor().locationSubject.onNext(new GeoPoint(52.52, 13.40, 1L));
        idle();
        boolean shown = false;
        for (MapRenderer.Shape s : renderer.shapes) {
            shown |= s.kind == MapRenderer.Shape.MARKER && s.visible && s.position.latitude == 52.52;
        }
        assertTrue(shown);
        // the driver looks elsewhere, then taps my-location: the camera comes back to him
        renderer.camera = new CameraPosition(new LatLng(48.0, 11.0), 12f, 0f, 0f);
        screen.findViewById(R.id.my_location).performClick();
        idle();
        assertEquals(52.52, renderer.camera.target.latitude, 1e-3);
        assertEquals(13.40, renderer.camera.target.longitude, 1e-3);
    }

    @Test
    public void pickupAddressIsShownWithoutThePartsSharedWithTheDriversOwn() {
        Processor processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();
        AddressFormatter formatter = (AddressFormatter) ((app.di.AppComponent) processor.coreModule.component)
                .addressFormatterProvider.get();
        Stop pickup = new Stop();
        pickup.type = StopType.PICK_UP;
        pickup.address = new Address2();
        pickup.address.houseNumber = "12";
        pickup.address.street = "Unter den Linden";
        pickup.address.city = "Berlin";
        pickup.address.country = "Germany";
        LocalizedKey shown = formatter.format(pickup);
        assertEquals("12, Unter den Linden", shown.prefix);
        assertEquals("Berlin, Germany", shown.suffix);
        // the driver's own address is known: the city and country it shares are left out
        Address2 here = new Address2();
        here.city = "Berlin";
        here.country = "Germany";
        formatter.source.stateSubject.onNext(here);
        assertEquals("12, Unter den Linden", formatter.format(pickup).text());
    }
}
