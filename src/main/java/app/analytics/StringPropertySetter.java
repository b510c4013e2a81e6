/*
 * Consumer that stores one string on an AnalyticsEvent under a key chosen by kind: 0 is
 * trigger_id, 1 is host, 2 is verification_error_server, and 3 or any other value is
 * phone_countrycode. A null or empty string is not stored.
 */
package app.analytics;

import java.util.function.Consumer;

public final class StringPropertySetter implements Consumer {

  public final int kind;
  public final String value;

  public StringPropertySetter(String value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final void accept(Object object) {
    String str = this.value;
    AnalyticsEvent analyticsEvent = (AnalyticsEvent) object;
    switch (kind) {
      case 0:
        analyticsEvent.putStringProperty("trigger_id", str);
        return;
      case 1:
        analyticsEvent.putStringProperty("host", str);
        return;
      case 2:
        analyticsEvent.putStringProperty("verification_error_server", str);
        return;
      case 3:
        analyticsEvent.putStringProperty("phone_countrycode", str);
        return;
      default:
        analyticsEvent.putStringProperty("phone_countrycode", str);
        return;
    }
  }
}
