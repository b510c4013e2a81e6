/*
 * Models message 654, a subtype of AddCardInfo that adds no fields of its own. writeTo writes id
 * 654 in field 1 and then the inherited fields through AddCardInfo. When asked to serialise as
 * another class, it hands the whole write to AddCardInfo instead. The text form wraps the
 * inherited fields in StripeAddCardInfo{...}.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.ProtoHelper;

public final class StripeAddCardInfo extends AddCardInfo {
    @Override
    public final void writeFields(TypedWrapper writer, boolean ignoreDefault, Class rootClass) throws IOException {
        if (rootClass == null || rootClass.equals(StripeAddCardInfo.class)) {
            rootClass = null;
        }
        super.writeFields(writer, ignoreDefault, rootClass);
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean ignoreDefault, Class rootClass) throws IOException {
        if (rootClass != null && !rootClass.equals(StripeAddCardInfo.class)) {
            super.writeTo(writer, ignoreDefault, rootClass);
            return;
        }
        writer.writeSint32(1, 654);
        writeFields(writer, ignoreDefault, rootClass);
    }

    @Override
    public final int getId() {
        return 654;
    }

    @Override
    public final void writeFields(TemplateBuilder writer, StateProvider defaultInstance) {
        writer.appendText("StripeAddCardInfo{");
        if (defaultInstance.isDefault()) {
            writer.appendText("..}");
            return;
        }
        super.writeFields(writer, defaultInstance);
        // After the inherited fields the text always ends in ", }", because nothing is appended
        // between the separator and the closing brace.
        writer.appendText(", ");
        writer.appendText("}");
    }

    @Override
    public final String toString() {
        MessageWriter messageWriter = new MessageWriter(this, 3);
        // reads ProtoHelper state so its class is initialized first
        int initGuard = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(messageWriter);
    }
}
