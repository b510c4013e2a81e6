/*
 * Maps the reply to a go-online or go-offline request into a Maybe of the failure reason. On
 * success it logs analytics events and completes empty. On failure it sets PayoutStream.started to
 * the opposite of the requested state, pushes that value to the listener subject and emits the
 * reason.
 */
package app.driver2;

import analytics2.AnalyticsBase;
import analytics2.OnlineCountsConsumer;

import app.analytics.AnalyticsTracker;
import app.grpc.PayoutStream;
import app.protocol.StatusChangeResponse;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class GoOnlineFunction implements Function {
    public final double latitude;
    public final double longitude;
    public final boolean online;
    public final String source;
    public final PayoutStream state;

    public GoOnlineFunction(final PayoutStream state, final boolean online, final String source, final double latitude, final double longitude) {
        this.state = state;
        this.online = online;
        this.source = source;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object apply(final Object o) {
        final StatusChangeResponse statusChangeResponse = (StatusChangeResponse)o;
        final PayoutStream state = this.state;
        // Throws NullPointerException early if the state is null, before any event is logged.
        state.getClass();
        if (statusChangeResponse.success) {
            final int defaultValue = AnalyticsBase.defaultValue;
            AnalyticsTracker.logEvent(this.online ? "Driver_GoOnline_Success" : "Driver_GoOffline_Success");
            if (!this.online) {
                final String source = this.source;
                // Only going offline with source "new" or "old" logs the extra event, tagged 0 or
                // 1, with the stored coordinates. Any other source, including null, logs nothing
                // extra.
                if ("new".equals(source)) {
                    AnalyticsTracker.logEventWithProperties("GTX_D_GoOff_Success_v3", new OnlineCountsConsumer(this.latitude, this.longitude, 0));
                }
                else if ("old".equals(source)) {
                    AnalyticsTracker.logEventWithProperties("GTX_D_GoOff_Success_v3", new OnlineCountsConsumer(this.latitude, this.longitude, 1));
                }
            }
            return MaybeEmpty.INSTANCE;
        }
        // Example: a failed go-online request (online true) stores and emits false.
        final Boolean started = !this.online;
        state.started = started;
        ((BehaviorSubject) state.listener).onNext(started);
        return Maybe.just(statusChangeResponse.reason);
    }
}
