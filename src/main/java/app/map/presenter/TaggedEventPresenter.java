/*
 * Publishes a new TaggedEvent on eventProperty for each call. postEvent reads the supplier's
 * string, which must be non-null because its hash is taken. It then stores that text, its hash,
 * the critical flag and debounceMs in the event. schedule forwards unchanged to postEvent.
 */
package app.map.presenter;

import node.ViewNode;

import app.dispatch.DispatchConsumer;

import app.bridge3.GoPayAdapter;

import app.map.list.ObservableProperty;

import java.util.function.Supplier;

import app.checkout.ViewHost;

public final class TaggedEventPresenter extends BasePresenter {

    public final ObservableProperty eventProperty;

    public TaggedEventPresenter(ViewNode context, ViewHost viewHost, GoPayAdapter functions) {
        super(context, viewHost, functions);
        eventProperty = createProperty(new DispatchConsumer(this, 11));
    }

    public final void postEvent(Supplier str, boolean critical, long debounceMs) {
        String msg = (String) str.get();
        TaggedEvent event = new TaggedEvent(msg, msg.hashCode(), critical, debounceMs);
        eventProperty.set(event);
    }

    /** postEvent under the name the top-up confirmation's presenter calls (ScreenDelegate kind 5). */
    public final void schedule(Supplier str, boolean critical, long debounceMs) {
        postEvent(str, critical, debounceMs);
    }
}
