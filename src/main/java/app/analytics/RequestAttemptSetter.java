/*
 * Consumer that stores a fixed attempt count on an AnalyticsEvent as the number property
 * request_attempt, so 3 is stored as 3.0.
 */
package app.analytics;

import java.util.function.Consumer;

public final class RequestAttemptSetter implements Consumer {

  public final int attempt;

  public RequestAttemptSetter(int attempt) {
    this.attempt = attempt;
  }

  @Override
  public final void accept(Object object) {
    int num = this.attempt;
    AnalyticsEvent analyticsEvent = (AnalyticsEvent) object;
    Integer num2 = Integer.valueOf(num);
    analyticsEvent.setRequestAttempt(num2);
  }
}
