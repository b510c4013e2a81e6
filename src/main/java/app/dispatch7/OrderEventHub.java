/*
 * Creates four PublishSubjects and registers EventRouter instances that feed three of them. Kind 0
 * is registered for message code 403, kind 1 for 602 and kind 2 for 250. It also registers a
 * ScreenEventConsumer for ObjectType.ORDER.
 */
package app.dispatch7;

import api.payment.ObjectType;

import app.di3.MessageRouter;
import app.presentation.events.ScreenEventConsumer;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class OrderEventHub
{
    public final PublishSubject auxEvents;
    public final PublishSubject driverUpdates;
    public final PublishSubject statusUpdates;
    public final PublishSubject orderMessages;
    public final MessageRouter bus;

    public OrderEventHub(final MessageRouter bus) {
        this.driverUpdates = PublishSubject.create();
        this.statusUpdates = PublishSubject.create();
        this.auxEvents = PublishSubject.create();
        this.orderMessages = PublishSubject.create();
        this.bus = bus;
        // All subjects are created above, before any router holding this instance is registered.
        bus.addHandler(403, new EventRouter(this, 0));
        bus.addHandler(602, new EventRouter(this, 1));
        bus.registerHandler(ObjectType.ORDER, new ScreenEventConsumer(this, 8));
        bus.addHandler(250, new EventRouter(this, 2));
    }
}
