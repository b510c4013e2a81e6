/*
 * Countdown that publishes each tick to locationSubject as an Optional holding the remaining time,
 * formatted by the screen's duration formatter.
 */
package app.drawer;

import scheduler.Scheduler2;
import app.timer2.Countdown;
import app.util.TimeSyncer;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

import j$.util.Optional;

public final class LocationSubscriber extends Countdown {
    public final DriverOnTheWayPresenter screen;
    public final Subject locationSubject;

    public LocationSubscriber(DriverOnTheWayPresenter screen, Scheduler2 handler, TimeSyncer timeSyncer, BehaviorSubject subject) {
        super(handler, timeSyncer);
        this.screen = screen;
        this.locationSubject = subject;
    }

    @Override
    public final void onTick(Long l) {
        // A null tick emits Optional.empty, so subscribers can tell a missing time from a
        // formatted one.
        Optional formatCountdown = l != null ? Optional.of(screen.components.getFormatter().formatDuration(l.longValue())) : Optional.empty();
        locationSubject.onNext(formatCountdown);
    }
}
