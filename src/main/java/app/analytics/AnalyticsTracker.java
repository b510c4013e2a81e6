/*
 * Static entry points that send analytics events through the object supplied by analyticsProvider,
 * cast to ActivityTracker. Both log methods do nothing while the provider is unset or supplies
 * null. logEventWithProperties lets a Consumer fill an AnalyticsEvent first, and it still tracks
 * the event if that Consumer throws, logging the exception. Every event is sent with type 2.
 */
package app.analytics;

import app.core.MessageConstants;

import app.logging4.Logger2;

import app.support.ActivityTracker;

import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

public abstract class AnalyticsTracker {

  public static final Logger2 logger = Logger2.forClass(AnalyticsTracker.class);

  /**
   * Must be set before any event is sent, and it must supply an ActivityTracker, or the cast in
   * the log methods throws.
   */
  public static Supplier analyticsProvider;
  public static int majorVersion = 1;
  public static int minorVersion = 1;

  public static void logEvent(String eventName) {
    Supplier supplier = analyticsProvider;
    MessageConstants messageConstants;
    if (supplier != null) {
      messageConstants = (MessageConstants) supplier.get();
    } else {
      messageConstants = null;
    }
    if (messageConstants != null) {
      HashMap stringProperties = new HashMap();
      HashMap numberProperties = new HashMap();
      ActivityTracker tracker = (ActivityTracker) messageConstants;
      int eventType = 2;

      tracker.track(
          eventType,
          eventName,
          stringProperties,
          numberProperties
      );
    }
  }

  public static void logEventWithProperties(String eventName, Consumer configurator) {
    Supplier supplier = analyticsProvider;
    MessageConstants messageConstants;
    if (supplier != null) {
      messageConstants = (MessageConstants) supplier.get();
    } else {
      messageConstants = null;
    }
    if (messageConstants != null) {
      AnalyticsEvent event = new AnalyticsEvent(2, eventName);
      try {
        // A configurator that fails keeps the properties it set before throwing, and the event is
        // still tracked.
        configurator.accept(event);
      } catch (Exception e) {
        logger.errorWithCause(
            "Exception on applying properties to event.", e);
      }

      ActivityTracker tracker = (ActivityTracker) messageConstants;
      tracker.track(
          event.eventType,
          event.eventName,
          event.stringProperties,
          event.numberProperties
      );
    }
  }

  /**
   * ("Start", true) gives "Reg_Start"; false returns the name unchanged.
   */
  public static String withRegPrefix(String eventName, boolean isRegActivity) {
    String prefix = "Reg_";
    if (isRegActivity) {
      return prefix.concat(eventName);
    } else return eventName;
  }
}
