/*
 * Mutable property bag for one analytics event, holding a type, a name, and two maps for string
 * and number properties that setter consumers fill before the event is tracked.
 */
package app.analytics;

import app.util.StringUtils;

import java.util.HashMap;

public final class AnalyticsEvent {

  public final int eventType;
  public final String eventName;

  public final HashMap stringProperties = new HashMap();
  public final HashMap numberProperties = new HashMap();

  public AnalyticsEvent(int eventType, String eventName) {
    this.eventType = eventType;
    this.eventName = eventName;
  }

  public final void putNumber(String key, Double value) {
    numberProperties.put(key, value);
  }

  public final void setRequestAttempt(Integer num) {
    putNumber("request_attempt", Double.valueOf(num.intValue()));
  }

  /**
   * A null object is skipped; otherwise its toString is stored, so Boolean true becomes "true".
   */
  public final void setOptionalProperty(Object object, String key) {
    if (object != null) {
      putStringProperty(key, object.toString());
    }
  }

  public final void putStringProperty(String key, String value) {
    if (StringUtils.isNotEmpty(value)) {
      stringProperties.put(key, value);
    }
  }
}
