/*
 * Tests Processor built straight from the Robolectric application with a lifecycle, services, a
 * connectivity monitor and a plugin list. Plugins are attached only when start() runs. Location
 * capture is counted per requester object, and without fine-location permission it is only
 * recorded. connect() opens the API client and authorizes a session stored in preferences, or
 * fails with IOException when there is no network. A newly added status listener is replayed the
 * status reached so far.
 */
package app.processor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appbase.AppEnvironment;
import core.ServiceComponent;
import lifecycleimpl.AppLifecycleImpl;
import network.ConnectivityMonitor;
import app.contract.PresenterListener;
import setup.ProcessorParams;
import status.StatusListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProcessorTest
{
    /**
     * Each test builds its own Processor through this helper, so no processor state carries from
     * one test to the next; the plugin list is passed in unchanged.
     */
    private static Processor processor(ArrayList<PresenterListener> plugins)
    {
        Application app = RuntimeEnvironment.getApplication();
        ServiceComponent services = new ServiceComponent(app, null);
        return new Processor(new AppEnvironment(app),
                new ProcessorParams(new AppLifecycleImpl(app), services, new ConnectivityMonitor(app), plugins));
    }

    @Test
    public void pluginsAreAttachedWhenTheProcessorStarts()
    {
        List<Processor> attached = new ArrayList<>();
        ArrayList<PresenterListener> plugins = new ArrayList<>();
        plugins.add(new PresenterListener() {
            @Override
            public void attach(Processor processor) {
                attached.add(processor);
            }

            @Override
            public void detach(Processor processor) {}
        });
        Processor processor = processor(plugins);
        // Building the processor alone attaches nothing; start() attaches each plugin and hands it
        // the processor itself, which is compared by identity below.
        assertTrue(attached.isEmpty());
        processor.start();
        assertEquals(1, attached.size());
        assertTrue(attached.get(0) == processor);
    }

    @Test
    public void locationCaptureFollowsTheRequesters()
    {
        // The grant comes before construction, and locationController is asserted non-null right
        // after the processor is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Processor processor = processor(new ArrayList<>());
        assertNotNull(processor.locationController);
        Object a = new Object();
        Object b = new Object();
        // Trace: a resumes without the flag, so capture runs but is not active. b resumes with
        // true, so it becomes active. b's second resume with false turns active off again. After
        // that, capture keeps running until both a and b are suspended.
        processor.resumeLocationCapture(false, a);
        assertTrue(processor.locationController.running);
        assertFalse(processor.locationController.active);
        processor.resumeLocationCapture(true, b);
        assertTrue(processor.locationController.active);
        processor.resumeLocationCapture(false, b);
        assertFalse(processor.locationController.active);
        processor.suspendLocationCapture(b);
        assertTrue(processor.locationController.running);
        processor.suspendLocationCapture(a);
        assertFalse(processor.locationController.running);
        // a requester that never resumed changes nothing
        processor.suspendLocationCapture(new Object());
        assertTrue(processor.captureRequests.isEmpty());
    }

    @Test
    public void withoutLocationPermissionCaptureRequestsAreOnlyRecorded()
    {
        // No permission is granted here, yet the request is still stored as requester to TRUE.
        Processor processor = processor(new ArrayList<>());
        processor.resumeLocationCapture(true, this);
        assertEquals(Boolean.TRUE, processor.captureRequests.get(this));
        // the device's updates are asked for only once the permission is granted
        assertTrue(org.robolectric.Shadows.shadowOf((android.location.LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE)).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void connectOpensTheClientAndAuthorizesAStoredSession()
    {
        Application app = RuntimeEnvironment.getApplication();
        // The session id and profile id are committed to the default preference file before the
        // processor is built; profile "3" later shows as account 3L once authorized.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putString("sessionId", "7").putString("profileId", "3").commit();
        Processor processor = processor(new ArrayList<>());
        // blockingAwait holds the test thread until connect completes, rethrowing any error it
        // ends with.
        processor.connect().blockingAwait();
        assertTrue(processor.apiClient.opened);
        assertTrue(processor.statusCoordinator.connected);
        assertTrue(processor.statusCoordinator.authorized);
        assertEquals(3L, processor.statusCoordinator.account);
        // the capture asked for during the connect has ended
        assertTrue(processor.captureRequests.isEmpty());
    }

    @Test
    public void connectFailsWithoutANetwork()
    {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline, so connect errors with IOException
        // and leaves apiClient closed.
        shadowOf(manager).setActiveNetworkInfo(null);
        Processor processor = processor(new ArrayList<>());
        processor.connect().test().assertError(IOException.class);
        assertFalse(processor.apiClient.opened);
    }

    @Test
    public void aNewStatusListenerHearsTheCurrentStatus()
    {
        Processor processor = processor(new ArrayList<>());
        // The coordinator reaches started and connected before any listener exists, so everything
        // the listener hears comes from replay.
        processor.statusCoordinator.onStarted();
        processor.statusCoordinator.onConnected();
        List<String> heard = new ArrayList<>();
        StatusListener listener = new StatusListener() {
            @Override public void onStarted() { heard.add("started"); }
            @Override public void onReady() { heard.add("ready"); }
            @Override public void onConnected() { heard.add("connected"); }
            @Override public void onAuthorized() { heard.add("authorized"); }
            @Override public void onAccount(Object account) { heard.add("account"); }
        };
        processor.addStatusListener(listener);
        // The same listener is added twice, but heard holds one of each event. "ready" appears
        // even though onReady was never called, and authorized and account stay silent because no
        // session was authorized.
        processor.addStatusListener(listener);
        assertEquals("[started, ready, connected]", heard.toString());
    }
}
