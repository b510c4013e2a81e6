package app.screen;

import app.address.ActionModeCallbackWrapper;
import app.protocol.Driver;
import app.protocol.DriverLadder;
import app.protocol.DriverLadderLevel;
import app.protocol.DriverStatistics;
import app.protocol.DriverSubscriptionInfo;
import app.trip.FareConfig;
import app.trip.RouteData;

import io.reactivex.rxjava3.functions.Function4;

import java.util.ArrayList;

/**
 * Combines the four latest driver values of a wrapper's combined state (ladder, subscription info,
 * the statistics of the chosen period and the latest update: the session's driver) into the levels
 * screen's RouteData: since when it holds (the time of the driver's latest update, his state change
 * stamp; 0 without one), the level of the current subscription plan (null when there is none or the
 * ladder lacks it), no bonus, the ladder's levels (FareConfig, each with the thresholds
 * it asks for), no rating, the completed rides, the active days and the cancellation rate.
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
        Driver driver = null;
        for (Object value : new Object[]{a, b, c, d}) {
            if (value instanceof DriverLadder) {
                ladder = (DriverLadder) value;
            } else if (value instanceof DriverSubscriptionInfo) {
                info = (DriverSubscriptionInfo) value;
            } else if (value instanceof DriverStatistics) {
                stats = (DriverStatistics) value;
            } else if (value instanceof j$.util.Optional) {
                driver = (Driver) ((j$.util.Optional) value).orElse(null);
            }
        }
        ArrayList ladderLevels = ladder != null && ladder.ladderLevels != null ? ladder.ladderLevels : new ArrayList();
        ArrayList levels = new ArrayList();
        for (Object item : ladderLevels) {
            DriverLadderLevel ladderLevel = (DriverLadderLevel) item;
            levels.add(new FareConfig(ladderLevel.level, null, 0L, 0, null, null, ladderLevel.completedRidesThreshold,
                    ladderLevel.daysActiveThreshold, ladderLevel.cancellationRateThreshold, ladderLevel.driverRatingThreshold));
        }
        Integer currentLevel = null;
        long timestamp = driver != null && driver.driverStateChangeUnique != null ? driver.driverStateChangeUnique.time : 0L;
        if (info != null) {
            if (info.current != null) {
                currentLevel = ActionModeCallbackWrapper.findByKey(ladderLevels, info.current.ratePlanId);
            }
        }
        long completedRides = 0L;
        int activeDays = 0;
        double cancellationRate = 0d;
        if (stats != null) {
            completedRides = stats.completedRides == null ? 0L : stats.completedRides;
            activeDays = stats.daysActive == null ? 0 : stats.daysActive;
            cancellationRate = stats.cancellationRate == null ? 0d : stats.cancellationRate;
        }
        return new RouteData(timestamp, currentLevel, null, levels, 0f, completedRides, activeDays, cancellationRate);
    }
}
