/*
 * Registers a SwitchFunction index 18 for itself with the router under key 799 when constructed,
 * and exposes a PublishSubject of events.
 */
package app.dispatch4;

import app.di3.MessageRouter;

import app.dispatch2.SwitchFunction;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class EventBridge {

    public final MessageRouter settings;
    /**
     * Field initializers run before the constructor body, so this subject already exists when the
     * handler is registered.
     */
    public final PublishSubject events = PublishSubject.create();

    public EventBridge(MessageRouter settings) {

        this.settings = settings;
        settings.addHandler(799,                     new SwitchFunction(this, 18));
    }
}
