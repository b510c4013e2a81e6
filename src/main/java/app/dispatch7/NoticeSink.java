/*
 * Holds two PublishSubjects for offer data. On construction it registers itself with the
 * MessageRouter, through a SwitchFunction for message code 402 and a ScreenEventConsumer for
 * ObjectType.OFFER.
 */
package app.dispatch7;

import api.payment.ObjectType;

import app.di3.MessageRouter;
import app.dispatch2.SwitchFunction;
import app.presentation.events.ScreenEventConsumer;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class NoticeSink
{
    public final PublishSubject offerEvents;
    public final PublishSubject offerResults;
    public final MessageRouter bus;

    public NoticeSink(final MessageRouter bus) {
        this.offerEvents = PublishSubject.create();
        this.offerResults = PublishSubject.create();
        this.bus = bus;
        bus.addHandler(402, new SwitchFunction(this, 17));
        bus.registerHandler(ObjectType.OFFER, new ScreenEventConsumer(this, 7));
    }
}
