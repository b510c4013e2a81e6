package app.messages;

import app.flags.StateProvider;
import app.util.text.TemplateArgument;
import app.util.text.TemplateBuilder;

import proto.wire.Message;

/**
 * Renders a message's fields into a log or toString text. The kind tells which message class the
 * caller wraps; every kind renders the fields with the ON policy, and a value that is not a message
 * is written as it is.
 */
public final class MessageWrapper implements TemplateArgument {
    public final int kind;
    public final Object target;

    public MessageWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void render(TemplateBuilder renderer) {
        if (target instanceof Message) {
            ((Message) target).writeFields(renderer, StateProvider.ON);
        } else {
            renderer.appendValue(target);
        }
    }
}
