/*
 * Keeps PlainWrapper entries in a WrapperCollection, with createWrapper giving each new entry a
 * fresh PlainWrapper. RouteRegistry uses it as the contact tree, storing GeoPoint items keyed by
 * passenger id and counting references per entry.
 */
package app.messages3;

import app.messages.GeoPoint;

import app.messages2.MessageWrapper;
import app.messages2.PlainWrapper;
import app.messages2.WrapperCollection;

import proto.wire.Message;

public final class ContactListTree extends WrapperCollection {
    public ContactListTree(int param) {
        super(param);
    }

    @Override // app.messages2.WrapperCollection
    public final MessageWrapper createWrapper() {
        return new PlainWrapper();
    }

    @Override // app.messages2.WrapperCollection
    public final void onWrapperChanged(MessageWrapper wrapper, Message oldItem, Message newItem) {
        PlainWrapper plainWrapper = (PlainWrapper)wrapper;
        GeoPoint oldPoint = (GeoPoint)oldItem;
        GeoPoint newPoint = (GeoPoint)newItem;
    }
}
