/*
 * Creates a PublishSubject, then registers a SwitchFunction built from this sink and the number 7
 * with the MessageRouter under handler id 1210. The subject already exists by the time the handler
 * is registered.
 */
package app.holders;

import app.dispatch2.SwitchFunction;
import app.di3.MessageRouter;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class Sink {
    public final MessageRouter source;
    public final PublishSubject subject;

    public Sink(MessageRouter component) {
        this.subject = PublishSubject.create();
        this.source = component;
        SwitchFunction function = new SwitchFunction(this, 7);

        MessageRouter router = component;
        router.addHandler(1210, function);
    }

}
