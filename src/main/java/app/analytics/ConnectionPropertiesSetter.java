/*
 * Consumer that adds operator and connection_type as string properties, each skipped when null or
 * empty, and always writes with_vpn as "true" or "false", because the boxed boolean is never null.
 */
package app.analytics;

import java.util.function.Consumer;

public final class ConnectionPropertiesSetter implements Consumer {

  public final String operator;
  public final String connectionType;
  public final boolean withVpn;

  public ConnectionPropertiesSetter(String operator, String connectionType, boolean withVpn) {
    this.operator = operator;
    this.connectionType = connectionType;
    this.withVpn = withVpn;
  }

  @Override
  public final void accept(Object object) {
    AnalyticsEvent analyticsEvent = (AnalyticsEvent) object;
    analyticsEvent.putStringProperty("operator", operator);
    analyticsEvent.putStringProperty("connection_type", connectionType);
    analyticsEvent.setOptionalProperty(withVpn, "with_vpn");
  }
}
