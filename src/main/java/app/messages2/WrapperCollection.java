/*
 * Keeps wrappers by entity id and creates them through the subclass factory. Each payload change
 * and each disposal is reported through onWrapperChanged with the wrapper, the old message and the
 * new message. Disposal sets the flag, reports a null new message, and removes the entry only when
 * its reference count is zero. Iteration skips disposed wrappers.
 */
package app.messages2;

import app.messages.EntityId;

import app.logging4.Logger2;

import proto.wire.Message;

import java.util.HashMap;
import java.util.Iterator;

public abstract class WrapperCollection implements Iterable {
    public final Logger2 log;
    public final HashMap wrappers;
    /**
     * Mode 1 makes each newly created wrapper start disposed, which hides it from iteration. Any
     * other value leaves new wrappers active.
     */
    public final int mode;

    public WrapperCollection(int i) {
        this.mode = i;
        this.log = Logger2.forClass(getClass());
        this.wrappers = new HashMap();
    }

    /**
     * An unknown id only logs a warning. The old payload is read before the flag is set so the
     * callback receives the old message and null.
     */
    public final void dispose(EntityId entityId) {
        HashMap hashMap = this.wrappers;
        MessageWrapper messageWrapper = (MessageWrapper) hashMap.get(entityId);
        Logger2 logger2 = this.log;
        if (messageWrapper == null) {
            logger2.warn("Unable to dispose, no object with id=" + entityId + ".");
            return;
        }
        Message message = (Message) messageWrapper.payload;
        messageWrapper.disposed = true;
        onWrapperChanged(messageWrapper, message, null);
        // The flag was just set, so this warning fires only when refCount is nonzero. In that case
        // the wrapper stays in the map, marked disposed.
        if (messageWrapper.refCount != 0 || !messageWrapper.disposed) {
            logger2.warn("Unable to dispose objectId=" + entityId + ", cause there are " + messageWrapper.refCount + " refs.");
        }
        if (messageWrapper.refCount == 0 && messageWrapper.disposed) {
            // remove must return this same wrapper; any other result throws a RuntimeException.
            if (((MessageWrapper) hashMap.remove(entityId)) == messageWrapper) {
                return;
            }
            throw new RuntimeException("Passed object does not match removed object.");
        }
    }

    /**
     * Only wrappers not yet disposed are reported, because the iterator skips disposed ones. The
     * map is then cleared whatever the reference counts. Callbacks must not add or remove map
     * entries during the loop, or the iterator throws.
     */
    public final void disposeAll() {
        ActiveWrapperIterator wrapperIterator = (ActiveWrapperIterator) iterator();
        while (wrapperIterator.hasNextWrapper) {
            MessageWrapper messageWrapper = (MessageWrapper) wrapperIterator.next();
            Message message = (Message) messageWrapper.payload;
            messageWrapper.disposed = true;
            onWrapperChanged(messageWrapper, message, null);
        }
        this.wrappers.clear();
    }

    /**
     * A missing id logs an IllegalArgumentException without throwing it. A fresh wrapper with no
     * payload is then created, stored and returned.
     */
    public final MessageWrapper getOrCreate(EntityId entityId) {
        HashMap hashMap = this.wrappers;
        MessageWrapper messageWrapper = (MessageWrapper) hashMap.get(entityId);
        if (messageWrapper != null) {
            return messageWrapper;
        }
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("No object found with id=" + entityId + " in collection " + getClass());
        Logger2 logger2 = this.log;
        logger2.warnThrowable(illegalArgumentException);
        MessageWrapper createWrapper = createWrapper();
        if (this.mode == 1) {
            createWrapper.disposed = true;
        }
        hashMap.put(entityId, createWrapper);
        return createWrapper;
    }
    /**
     * Supplies a new, empty wrapper for the subclass's payload type.
     */
    public abstract MessageWrapper createWrapper();

    /**
     * Receives the old and new messages. The new message is null on disposal, and the old one is
     * null for a fresh wrapper.
     */
    public abstract void onWrapperChanged(MessageWrapper messageWrapper, Message message, Message message2);

    public final MessageWrapper get(EntityId entityId) {
        return (MessageWrapper) this.wrappers.get(entityId);
    }

    /**
     * A null message is rejected. The old payload is captured before setPayload so the callback
     * sees the old and new messages. In mode 1, a wrapper created here stays disposed after the
     * update.
     */
    public final void update(EntityId entityId, Message message) {
        if (message == null) {
            throw new RuntimeException("Argument message is null");
        }
        HashMap hashMap = this.wrappers;
        MessageWrapper messageWrapper = (MessageWrapper) hashMap.get(entityId);
        if (messageWrapper == null) {
            messageWrapper = createWrapper();
            if (this.mode == 1) {
                messageWrapper.disposed = true;
            }
            hashMap.put(entityId, messageWrapper);
        }
        Message message2 = (Message) messageWrapper.payload;
        messageWrapper.setPayload(message);
        onWrapperChanged(messageWrapper, message2, message);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new ActiveWrapperIterator(this.wrappers);
    }
}
