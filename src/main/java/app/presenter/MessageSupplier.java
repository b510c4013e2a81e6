package app.presenter;

import java.util.function.Supplier;

/**
 * The text of a message shown by a screen, read when the message appears: kind 2 is the card
 * form's own text, kind 3 the text of a card check result. The screen factory knows each kind's
 * source.
 */
public final class MessageSupplier implements Supplier {
    public final ScreenFactory source;

    public MessageSupplier(Object owner, int kind) {
        this.source = new ScreenFactory(owner, kind);
    }

    @Override
    public Object get() {
        return this.source.get();
    }
}
