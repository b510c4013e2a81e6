/*
 * Two unsynchronized HashMaps and a PublishSubject, exposed as public final fields.
 */
package app.chat;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.HashMap;

public final class MessageIndexes {
    public final HashMap byKey = new HashMap();
    public final HashMap byOwner = new HashMap();
    public final PublishSubject changes = PublishSubject.create();
}
