/*
 * Base holder for one payload, plus a disposed flag and a reference count that the wrapper
 * collection checks before removing an entry. hasPayload is a plain null test that subclasses may
 * override.
 */
package app.messages2;

public abstract class MessageWrapper {
    public boolean disposed;
    public long refCount;
    public Object payload;

    public boolean hasPayload() {
        return payload != null;
    }

    public void setPayload(Object obj) {
        this.payload = obj;
    }

    @Override
    public final String toString() {
        return "MessageWrapper<" + this.payload + ">";
    }
}
