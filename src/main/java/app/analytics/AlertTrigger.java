/*
 * Two constants; kind 0 of AnalyticsActionConsumer stores one as the phone_type property.
 */
package app.analytics;

public enum AlertTrigger {

  USER,
  EMERGENCY;

  AlertTrigger() {}
}
