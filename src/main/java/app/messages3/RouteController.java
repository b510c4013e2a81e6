/*
 * Groups four PublishSubjects with an order RouteRegistry and a ContactListTree. The registry
 * receives this controller as its owner; on each order change it publishes the order item to the
 * new, updated or removed subject and sends its order list to contactsSubject.
 */
package app.messages3;

import app.geo.ServerTimeSync;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class RouteController {
    public final PublishSubject newMessageSubject;
    public final PublishSubject updatedMessageSubject;
    public final PublishSubject removedMessageSubject;
    public final PublishSubject contactsSubject;
    public final RouteRegistry messageTree;
    public final ContactListTree contactTree;

    public RouteController(ServerTimeSync latLng) {
        this.newMessageSubject = PublishSubject.create();
        this.updatedMessageSubject = PublishSubject.create();
        this.removedMessageSubject = PublishSubject.create();
        this.contactsSubject = PublishSubject.create();
        // Kind 1 makes the registry build OrderItem wrappers and cast its owner to
        // RouteController.
        this.messageTree = new RouteRegistry(this, latLng, 1);
        this.contactTree = new ContactListTree(1);
    }
}
