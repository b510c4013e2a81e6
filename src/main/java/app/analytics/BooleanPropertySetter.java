/*
 * Consumer that writes one boolean into an AnalyticsEvent: kinds 0 and 1 store it as the number
 * property inapp (1.0 or 0.0), and any other kind stores it as the string preorders_mode ("on" or
 * "off").
 */
package app.analytics;

import java.util.function.Consumer;

public final class BooleanPropertySetter implements Consumer {

  public final int kind;
  public final boolean flag;

  public BooleanPropertySetter(boolean flag, int kind) {
    this.kind = kind;
    this.flag = flag;
  }

  @Override
  public final void accept(Object object) {
    boolean bool = this.flag;
    AnalyticsEvent analyticsEvent = (AnalyticsEvent) object;
    switch (kind) {
      case 0:
        analyticsEvent.putNumber("inapp", bool ? 1.0 : 0.0);
        return;
      case 1:
        analyticsEvent.putNumber("inapp", bool ? 1.0 : 0.0);
        return;
      default:
        analyticsEvent.putStringProperty("preorders_mode", bool ? "on" : "off");
        return;
    }
  }
}
