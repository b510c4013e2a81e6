/*
 * Owns a PublishSubject and registers a SwitchFunction over this instance with the router for
 * message code 1290.
 */
package app.dispatch7;

import app.dispatch2.SwitchFunction;
import app.di3.MessageRouter;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class ReceiptSink
{
    public final PublishSubject subject;

    public ReceiptSink(final MessageRouter messageRouter) {
        this.subject = PublishSubject.create();
        messageRouter.addHandler(1290, new SwitchFunction(this, 13));
    }
}
