package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** The property setters that fill an analytics event before it is tracked. */
public class AnalyticsEventPropertiesTest {

    @Test
    public void connectionPropertiesDropEmptyValuesAndStoreVpnAsText() {
        AnalyticsEvent event = new AnalyticsEvent(2, "Driver_Connected");
        event.putStringProperty("operator", "earlier");
        new ConnectionPropertiesSetter("", null, true).accept(event);

        // An empty operator does not overwrite the earlier entry; a null type adds nothing.
        assertEquals("earlier", event.stringProperties.get("operator"));
        assertFalse(event.stringProperties.containsKey("connection_type"));
        assertEquals("true", event.stringProperties.get("with_vpn"));
    }

    @Test
    public void booleanSetterWritesInappNumberOrPreordersMode() {
        AnalyticsEvent event = new AnalyticsEvent(2, "Driver_Offer");
        new BooleanPropertySetter(true, 0).accept(event);
        new BooleanPropertySetter(false, 5).accept(event);

        assertEquals(1.0, (Double) event.numberProperties.get("inapp"), 0.0);
        assertEquals("off", event.stringProperties.get("preorders_mode"));
    }
}
