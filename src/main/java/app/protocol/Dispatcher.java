/*
 * Extends LabelInfo with an optional dispatcher identifier and an integration flag, under id 240.
 * Writing and parsing are chained to LabelInfo. writeFields emits the parent's fields before
 * fields 2 and 4. parseField handles tags 2 and 4 itself and passes every other tag to the parent.
 * isReady is always true, since neither added field is required.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.messages.LabelInfo;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import app.logging4.Logger2;
import proto.wire.CodedInputStream;

public final class Dispatcher extends LabelInfo {
    public EntityId dispatcherId = null;
    public boolean integration = false;

    @Override // proto.wire.Message
    public final int getId() {
        return 240;
    }

    @Override // proto.wire.Message
    public final boolean isReady() {
        return true;
    }

    @Override // app.messages.LabelInfo, proto.wire.Message
    public final void writeTo(TypedWrapper output, boolean extendable, Class custom) throws IOException {
        // For a null or exact-class target, this writes the id and then the whole field chain. Any
        // other target is passed unchanged to LabelInfo.writeTo.
        if (custom == null || custom.equals(Dispatcher.class)) {
            output.writeSint32(1, 240);
            writeFields(output, extendable, custom);
            return;
        }
        super.writeTo(output, extendable, custom);
    }

    @Override // app.messages.LabelInfo
    public final void writeFields(TypedWrapper output, boolean extendable, Class custom) throws IOException {
        Class cls = custom;
        // Setting cls to null makes LabelInfo write its own fields as it would for a plain write.
        // A non-null cls of a different class is passed up, and the two fields below are skipped.
        if (cls != null && cls.equals(Dispatcher.class)) {
            cls = null;
        }
        // The parent's fields go first, so this message's fields follow them in the stream.
        super.writeFields(output, extendable, cls);
        if (cls == null) {
            if (this.dispatcherId != null) {
                output.writeGroup(2, extendable, extendable ? EntityId.class : null, this.dispatcherId);
            }
            // The flag is written only when true. A reader that sees no tag 4 keeps the default of
            // false.
            if (this.integration) {
                output.writeBool(4, this.integration);
            }
        }
    }

    @Override // app.messages.LabelInfo
    public final boolean parseField(CodedInputStream input, PanelController controller, int tag) throws IOException {
        // Tags 2 and 4 are handled here, and any other tag is passed to LabelInfo.parseField. A
        // repeated tag overwrites the earlier value.
        if (tag == 2) {
            this.dispatcherId = (EntityId) input.readMessage(controller);
            return true;
        } else if (tag != 4) {
            return super.parseField(input, controller, tag);
        } else {
            this.integration = input.readBool();
            return true;
        }
    }

    @Override // app.messages.LabelInfo
    public final void writeFields(TemplateBuilder builder, StateProvider provider) {
        String suffix;
        builder.appendText("Dispatcher{");
        if (provider.isDefault()) {
            suffix = "..}";
        } else {
            // The parent's fields are appended first, then dispatcherId and integration, separated
            // by ", ".
            super.writeFields(builder, provider);
            ImageReaderHolder appender = Strings.startFields(builder, ", ", builder, provider);
            appender.appendField(2, "dispatcherId", this.dispatcherId);
            appender.appendObjectField(this.integration, 4, "integration");
            suffix = "}";
        }
        builder.appendText(suffix);
    }

    @Override // app.messages.LabelInfo
    public final String toString() {
        // The text form comes from Logger2.buildMessage, using a writer that wraps this message.
        return Logger2.buildMessage(new FieldDispatchWriter(this, 25));
    }
}
