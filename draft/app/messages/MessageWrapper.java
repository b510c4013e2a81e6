package app.messages;

import app.flags.StateProvider;
import app.util.text.TemplateArgument;
import app.util.text.TemplateBuilder;
import proto.wire.Message;

/**
 * Renders a message as text, in full, through its own writeFields. The index names the message's
 * place in the text tables of its package; every entry of those tables renders its message the
 * same way, so the index does not change the text.
 */
public final class MessageWrapper implements TemplateArgument {
    public final int index;
    public final Message message;

    public MessageWrapper(int index, Message message) {
        this.index = index;
        this.message = message;
    }

    @Override
    public void render(TemplateBuilder builder) {
        message.writeFields(builder, StateProvider.ON);
    }
}
