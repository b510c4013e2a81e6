package app.screen;

import app.address.ActionModeCallbackWrapper;
import app.protocol.DriverLadder;
import app.protocol.DriverStatistics;
import app.protocol.DriverSubscriptionInfo;
import app.trip.RouteData;

import io.reactivex.rxjava3.functions.Function4;

import java.util.ArrayList;

/**
 * Combines the four latest driver values of a wrapper's combined state (ladder, subscription info,
 * the statistics of the chosen period and the latest update) into one RouteData: the levels of the
 * current and next subscription plans (null when there is none or the ladder lacks it), the ladder
 * levels, the cancellation rate, the active time, the completed rides and the driven distance.
 * Inputs are told apart by type, so their order does not matter.
 */
public final class StateCombiner implements Function4 {
    public final ActionModeCallbackWrapper owner;
    public final int kind;

    public StateCombiner(ActionModeCallbackWrapper owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object a, Object b, Object c, Object d) {
        DriverLadder ladder = null;
        DriverSubscriptionInfo info = null;
        DriverStatistics stats = null;
        for (Object value : new Object[]{a, b, c, d}) {
            if (value instanceof DriverLadder) {
                ladder = (DriverLadder) value;
            } else if (value instanceof DriverSubscriptionInfo) {
                info = (DriverSubscriptionInfo) value;
            } else if (value instanceof DriverStatistics) {
                stats = (DriverStatistics) value;
            }
        }
        ArrayList levels = ladder != null && ladder.ladderLevels != null ? new ArrayList(ladder.ladderLevels) : new ArrayList();
        Integer currentLevel = null;
        Integer nextLevel = null;
        long timestamp = 0L;
        if (info != null) {
            timestamp = info.nextBillingAt;
            if (info.current != null) {
                currentLevel = ActionModeCallbackWrapper.findByKey(levels, info.current.ratePlanId);
            }
            if (info.next != null) {
                nextLevel = ActionModeCallbackWrapper.findByKey(levels, info.next.ratePlanId);
            }
        }
        float cancellationRate = 0f;
        long activeMillis = 0L;
        int completedRides = 0;
        double distance = 0d;
        if (stats != null) {
            cancellationRate = stats.cancellationRate == null ? 0f : stats.cancellationRate.floatValue();
            activeMillis = stats.millsActive;
            completedRides = stats.completedRides == null ? 0 : stats.completedRides.intValue();
            distance = stats.distance;
        }
        return new RouteData(timestamp, currentLevel, nextLevel, levels, cancellationRate, activeMillis, completedRides, distance);
    }
}
