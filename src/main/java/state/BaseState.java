package state;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Objects;

import app.ui.panel.PanelController;
import proto.wire.CodedInputStream;

/**
 * Base of the small value and factory classes that carry one object: a payment entry
 * (EntryInfo) for the stored payment methods, the codec (a message registry) for the factories
 * that decode a payment order's response payload.
 */
public abstract class BaseState {
    /** The carried object. */
    public final Object entry;
    /** The same object, under the name the chat and notification stores read. */
    public final Object info;
    /** The same object, under the name the add-card screen reads. */
    public final Object result;
    /** The same object, under the name the payment screen reads (a card's entry). */
    public final Object code;
    /** The same object, under the name the item store reads (a stored payment entry). */
    public final Object content;

    public BaseState(Object entry) {
        this.entry = entry;
        this.info = entry;
        this.result = entry;
        this.code = entry;
        this.content = entry;
    }

    /**
     * Decodes a message payload (its first field the message id) with the codec this object
     * carries; null for no payload.
     */
    protected final Object resolve(byte[] payload) {
        if (payload == null) {
            return null;
        }
        try {
            return new CodedInputStream(payload.length, payload).readMessage((PanelController) entry);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Equal when of the same class and carrying equal objects. */
    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Objects.equals(((BaseState) other).entry, entry);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(entry);
    }
}
