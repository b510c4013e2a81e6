/*
 * Wraps a Message and an int type code as a TemplateArgument. The message is rendered into a
 * TemplateBuilder by writing its fields with StateProvider.ON. The type code is stored, but render
 * sends every value down the same path, so it does not change the output.
 */
package app.protocol;

import app.flags.StateProvider;
import app.logging.LogPolicy;
import app.util.text.TemplateArgument;
import app.util.text.TemplateBuilder;
import proto.wire.Message;

public final class FixedPriceFarePrinter implements TemplateArgument {
    /**
     * Set once in the constructor and read only by the switch in render.
     */
    public final int type;
    public final Message message;

    /**
     * Neither argument is checked. A null message fails only later, when render calls writeFields
     * on it.
     */
    public FixedPriceFarePrinter(Message message, int type) {
        this.type = type;
        this.message = message;
    }

    /**
     * Passes StateProvider.ON as the provider, so the output depends on how the message's
     * writeFields treats it. The writeFields methods in this package print only "Name{..}" when
     * isDefault() is true.
     */
    private void renderMessage(TemplateBuilder templateBuilder) {
        LogPolicy logPolicy = StateProvider.ON;
        this.message.writeFields(templateBuilder, logPolicy);
    }

    // Each type code stands for a different message class.
    @Override // app.util.text.TemplateArgument
    public final void render(TemplateBuilder templateBuilder) {
        // Every case from 0 to 28, plus the default for any other value including negatives, calls
        // renderMessage the same way. Type 5 and type 99, for example, render identically, so a
        // format specific to one type needs its own branch here.
        switch (this.type) {
            case 0:
                renderMessage(templateBuilder);
                return;
            case 1:
                renderMessage(templateBuilder);
                return;
            case 2:
                renderMessage(templateBuilder);
                return;
            case 3:
                renderMessage(templateBuilder);
                return;
            case 4:
                renderMessage(templateBuilder);
                return;
            case 5:
                renderMessage(templateBuilder);
                return;
            case 6:
                renderMessage(templateBuilder);
                return;
            case 7:
                renderMessage(templateBuilder);
                return;
            case 8:
                renderMessage(templateBuilder);
                return;
            case 9:
                renderMessage(templateBuilder);
                return;
            case 10:
                renderMessage(templateBuilder);
                return;
            case 11:
                renderMessage(templateBuilder);
                return;
            case 12:
                renderMessage(templateBuilder);
                return;
            case 13:
                renderMessage(templateBuilder);
                return;
            case 14:
                renderMessage(templateBuilder);
                return;
            case 15:
                renderMessage(templateBuilder);
                return;
            case 16:
                renderMessage(templateBuilder);
                return;
            case 17:
                renderMessage(templateBuilder);
                return;
            case 18:
                renderMessage(templateBuilder);
                return;
            case 19:
                renderMessage(templateBuilder);
                return;
            case 20:
                renderMessage(templateBuilder);
                return;
            case 21:
                renderMessage(templateBuilder);
                return;
            case 22:
                renderMessage(templateBuilder);
                return;
            case 23:
                renderMessage(templateBuilder);
                return;
            case 24:
                renderMessage(templateBuilder);
                return;
            case 25:
                renderMessage(templateBuilder);
                return;
            case 26:
                renderMessage(templateBuilder);
                return;
            case 27:
                renderMessage(templateBuilder);
                return;
            case 28:
                renderMessage(templateBuilder);
                return;
            default:
                renderMessage(templateBuilder);
                return;
        }
    }
}
