/*
 * Sets AnalyticsTracker's static provider to one that returns an ActivityTracker which records
 * each track call instead of sending it, then logs events and inspects what was recorded. Because
 * the provider is static, clearProvider resets it after each test so that no test sees another
 * test's tracker.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.support.ActivityTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Events reach the tracker from the provider, with their properties; without a provider nothing is sent. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {

    private final List<Object[]> tracked = new ArrayList<>();
    /**
     * Each call is stored as an array of type, name, string properties and number properties, the
     * indices the assertions read.
     */
    private final ActivityTracker tracker = new ActivityTracker(RuntimeEnvironment.getApplication()) {
        @Override
        public void track(int eventType, String eventName, Map stringProperties, Map numberProperties) {
            tracked.add(new Object[]{eventType, eventName, stringProperties, numberProperties});
        }
    };

    @After
    public void clearProvider() {
        AnalyticsTracker.analyticsProvider = null;
    }

    @Test
    public void eventWithPropertiesIsTracked() {
        AnalyticsTracker.analyticsProvider = () -> tracker;
        // A request attempt of 2 must arrive as the number property 2.0 under request_attempt.
        AnalyticsTracker.logEventWithProperties("Driver_Request", event -> new RequestAttemptSetter(2).accept((AnalyticsEvent) event));

        assertEquals(1, tracked.size());
        assertEquals(2, tracked.get(0)[0]);
        assertEquals("Driver_Request", tracked.get(0)[1]);
        assertEquals(2.0, (Double) ((Map) tracked.get(0)[3]).get("request_attempt"), 0.0);
    }

    @Test
    public void failingConfiguratorStillTracksTheEvent() {
        AnalyticsTracker.analyticsProvider = () -> tracker;
        // The configurator sets a property and then throws; the exception must not escape, and the
        // partly filled event is still tracked with the property set before the throw.
        AnalyticsTracker.logEventWithProperties("Driver_Offer", event -> {
            ((AnalyticsEvent) event).putStringProperty("mode", "on");
            throw new IllegalStateException("broken setter");
        });

        assertEquals(1, tracked.size());
        assertEquals("on", ((Map) tracked.get(0)[2]).get("mode"));
    }

    @Test
    public void nothingIsSentWithoutProvider() {
        // The first call runs with no provider at all and the second with a provider that returns
        // null; neither may send anything or throw.
        AnalyticsTracker.logEvent("Open");
        AnalyticsTracker.analyticsProvider = () -> null;
        AnalyticsTracker.logEvent("Open");
        assertTrue(tracked.isEmpty());
    }
}
