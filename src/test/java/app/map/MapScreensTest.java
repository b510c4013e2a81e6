/*
 * Runs map logic on a real activity under Robolectric with native graphics. Before each test the
 * location permissions are granted and DriverWorkingRadiusActivity is created and shown. Its main
 * looper is then drained, and the map fragment is fetched along with its renderer, whose shapes
 * list the tests scan. radiusAt builds a DriverRadiusController, feeds it a fix through action 8
 * and sets a radius, which yields a marker and a ground-overlay shape that a second fix then
 * animates. The second test takes the AddressFormatter from the app's component and checks how a
 * pickup address is split and shortened.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.DriverWorkingRadiusActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.address.AddressFormatter;
import app.bindings.StopType;
import app.drawer.ActionConsumer;
import app.messages.Address;
import app.messages.GeoPoint;
import app.messages.Stop;
import app.processor.Processor;
import app.tasks2.DriverRadiusController;
import app.util.LocalizedKey;
import mapsrenderer.MapRenderer;
import mapview.BaseMapFragment;

/**
 * The rules under the map screens: the driver's marker and working-radius circle on a screen's map
 * (the working-radius screen's DriverMapFragmentNew, on the stand-in renderer) animate to his new
 * location; the address formatter of the main page's graph shortens a stop's address.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapScreensTest {

    /**
     * The screen, its map fragment and the fragment's renderer are set up fresh before each test.
     */
    private DriverWorkingRadiusActivity screen;
    private BaseMapFragment map;
    private MapRenderer renderer;

    /**
     * Robolectric holds posted main-thread work until the looper is idled; this runs everything
     * that is due now.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void openScreen() {
        // Granted before the activity is built, so both permissions are already held while it is
        // created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        screen = Robolectric.buildActivity(DriverWorkingRadiusActivity.class).create().visible().get();
        // Drains the work posted during create and visible, so the map and location overlay exist
        // before the null checks.
        idle();
        map = (BaseMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map);
        assertNotNull(map.map);
        assertNotNull(map.locationOverlay);
        renderer = map.renderer;
    }

    /**
     * Returns the first shape of the given kind in the renderer's list order, or null if there is
     * none; later shapes of the same kind are ignored.
     */
    private MapRenderer.Shape first(int kind) {
        for (MapRenderer.Shape s : renderer.shapes) {
            if (s.kind == kind) {
                return s;
            }
        }
        return null;
    }

    /**
     * Bearing and accuracy are fixed, so only the position differs between fixes.
     */
    private static GeoPoint location(double latitude, double longitude, long time) {
        GeoPoint point = new GeoPoint(latitude, longitude, time);
        point.bearing = 0f;
        point.accuracy = 5f;
        return point;
    }

    /** The working radius as RadiusScreen runs it: the driver's location, then the chosen radius. */
    private DriverRadiusController radiusAt(GeoPoint location, long radius) {
        DriverRadiusController section = new DriverRadiusController();
        // The activity is registered as the location callback and the resulting work is drained
        // before any fix arrives.
        section.setLocationCallback(screen);
        idle();
        // Action code 8 delivers the location into the controller; the test below uses the same
        // code to move the driver.
        new ActionConsumer(section, 8).accept(location);
        // WorkingRadiusConsumer's radius step
        section.workingRadius = radius;
        // Called explicitly because the radius field is assigned directly rather than through any
        // setter.
        section.updateRadiusMarker();
        idle();
        return section;
    }

    @Test
    public void driverMarkerAnimationEndsAtItsTarget() {
        // 3000 is only the radius handed to the controller; the asserts check positions alone.
        DriverRadiusController section = radiusAt(location(52.52, 13.40, 1L), 3000L);
        MapRenderer.Shape circle = first(MapRenderer.Shape.GROUND_OVERLAY);
        MapRenderer.Shape marker = first(MapRenderer.Shape.MARKER);
        // The marker already sits on the first fix before any animation runs.
        assertEquals(13.40, marker.position.longitude, 1e-4);

        new ActionConsumer(section, 8).accept(location(52.53, 13.42, 2L));
        // Two seconds of looper time let the animation from (52.52, 13.40) to (52.53, 13.42)
        // finish, so only the end point is asserted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(52.53, marker.position.latitude, 1e-4);
        assertEquals(13.42, marker.position.longitude, 1e-4);
        // The ground overlay ends on the same target as the marker.
        assertEquals(52.53, circle.position.latitude, 1e-4);
        assertEquals(13.42, circle.position.longitude, 1e-4);
    }

    @Test
    public void pickupAddressIsShownWithoutThePartsSharedWithTheDriversOwn() {
        // Taken from the component the app's processor holds, so this is the formatter instance
        // the app itself uses, with its address source.
        Processor processor = DriverApp.from(RuntimeEnvironment.getApplication()).getProcessor();
        AddressFormatter formatter = (AddressFormatter) ((app.di.AppComponent) processor.coreModule.component)
                .addressFormatterProvider.get();
        Stop pickup = new Stop();
        pickup.type = StopType.PICK_UP;
        pickup.address = new Address();
        pickup.address.houseNumber = "12";
        pickup.address.street = "Unter den Linden";
        pickup.address.city = "Berlin";
        pickup.address.country = "Germany";
        // With no driver address known yet, house number and street form the prefix and city and
        // country the suffix.
        LocalizedKey shown = formatter.format(pickup);
        assertEquals("12, Unter den Linden", shown.prefix);
        assertEquals("Berlin, Germany", shown.suffix);
        // the driver's own address is known: the city and country it shares are left out
        Address here = new Address();
        here.city = "Berlin";
        here.country = "Germany";
        // Pushed straight into the source's state subject; the next format call reads it.
        formatter.source.stateSubject.onNext(here);
        // text() now equals the prefix alone, "12, Unter den Linden".
        assertEquals("12, Unter den Linden", formatter.format(pickup).text());
    }
}
