/*
 * Holds a logger and two PublishSubjects for driver data. On construction it registers itself with
 * the MessageRouter, through a SwitchFunction for message code 411 and a ScreenEventConsumer for
 * ObjectType.DRIVER.
 */
package app.dispatch7;

import api.payment.ObjectType;

import app.di3.MessageRouter;
import app.dispatch2.SwitchFunction;
import app.logging4.Logger2;
import app.presentation.events.ScreenEventConsumer;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class AlertSink
{
    public final PublishSubject driverEvents;
    public final PublishSubject driverStates;
    public final Logger2 log;
    public final MessageRouter bus;

    public AlertSink(final MessageRouter bus) {
        this.log = Logger2.forClass(AlertSink.class);
        // Both subjects exist before this is passed to the router, so a handler that runs
        // afterwards never sees them unset.
        this.driverStates = PublishSubject.create();
        this.driverEvents = PublishSubject.create();
        this.bus = bus;
        bus.addHandler(411, new SwitchFunction(this, 16));
        bus.registerHandler(ObjectType.DRIVER, new ScreenEventConsumer(this, 6));
    }
}
